/*
 * Robolectric tests that attach an UploadAdapter to a RecyclerView in a set-up Activity, force a
 * layout pass, and check each row's item_param and check_result text against expected URL/result
 * pairs. assertRows does the measure and layout itself, so it is called after every data change.
 */
package com.calrenor.managerpackaged;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadAdapterTest {

    /**
     * Without a layout manager the RecyclerView would lay out no rows.
     */
    private RecyclerView show(UploadAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        return recycler;
    }

    private void assertRows(RecyclerView recycler, String... texts) {
        // The exact 480 by 800 measure and the layout call make the RecyclerView create its child
        // row views before they are counted.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        // Texts come in URL/result pairs, so four strings mean two rows.
        assertEquals(texts.length / 2, recycler.getChildCount());
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            assertEquals(texts[2 * i], ((TextView) row.findViewById(R.id.item_param)).getText().toString());
            assertEquals(texts[2 * i + 1], ((TextView) row.findViewById(R.id.check_result)).getText().toString());
        }
    }

    @Test
    public void showsEachBeanInARow() {
        UploadAdapter adapter = new UploadAdapter(new ArrayList<>());
        RecyclerView recycler = show(adapter);
        adapter.setData(Arrays.asList(new UploadBean("http://a", "ok"), new UploadBean("http://b", "failed")));
        assertRows(recycler, "http://a", "ok", "http://b", "failed");
    }

    @Test
    public void setDataWithTheHeldListKeepsItsBeans() {
        List<UploadBean> list = new ArrayList<>(Arrays.asList(new UploadBean("http://a", "ok")));
        UploadAdapter adapter = new UploadAdapter(list);
        RecyclerView recycler = show(adapter);
        assertRows(recycler, "http://a", "ok");
        // The adapter's own list is changed and then passed back, so the test expects both beans
        // to show rather than be lost.
        list.add(new UploadBean("http://b", "failed"));
        adapter.setData(list);
        assertRows(recycler, "http://a", "ok", "http://b", "failed");
    }
}
