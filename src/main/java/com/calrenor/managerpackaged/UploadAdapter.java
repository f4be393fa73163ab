/*
 * Displays a list of UploadBean records in a RecyclerView, one item_home row per record showing
 * its URL and result text; setData replaces the whole list contents and redraws every row.
 */
package com.calrenor.managerpackaged;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UploadAdapter  extends RecyclerView.Adapter<UploadAdapter.UploadViewHolder>{

    /**
     * Holds the list passed to the constructor, not a copy, so it must be mutable, and setData
     * changes the caller's list in place.
     */
    List<UploadBean> list;

    public UploadAdapter(List<UploadBean> list) {
        this.list = list;

    }

    public void setData(List<UploadBean> list){
        // Copying first keeps the data if the caller passes this same list, since clear would
        // otherwise empty it before addAll.
        List<UploadBean> items = new ArrayList<>(list);
        this.list.clear();
        this.list.addAll(items);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public UploadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        return new UploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadViewHolder holder, int position) {
        UploadBean uploadbean = list.get(position);
        holder.item_param.setText(uploadbean.getUrl());
        holder.item_result.setText(uploadbean.getResult());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    class UploadViewHolder extends RecyclerView.ViewHolder {
        TextView item_param;
        TextView item_result;

        public UploadViewHolder(@NonNull View itemView) {
            super(itemView);
            item_param = itemView.findViewById(R.id.item_param);
            // The result text goes into the view with id check_result.
            item_result = itemView.findViewById(R.id.check_result);
        }
    }
}
