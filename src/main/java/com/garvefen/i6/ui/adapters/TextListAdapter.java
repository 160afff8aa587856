/*
 * Shows a list of strings in a RecyclerView, one text row each, and sends row clicks to the
 * caller's AdapterView.OnItemClickListener with the row position. The strings are copied at
 * construction and can be read back by position with getString.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.garvefen.i6.R;

import java.util.ArrayList;
import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {
    /**
     * This is the adapter's own copy of the constructor's list, filled once with addAll.
     */
    List<String> mList = new ArrayList<>();
    private Context mContext;
    private AdapterView.OnItemClickListener mOnItemClickListener;


    public TextListAdapter(Context context, List<String> list, AdapterView.OnItemClickListener onItemClickListener) {
        mContext = context;
        mOnItemClickListener = onItemClickListener;
        mList.addAll(list);
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, final int position) {
        holder.mTextView.setText(mList.get(position));
        // The click passes the position given to this bind, null as the parent, and the clicked
        // view's id as the id.
        holder.mContainerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(null, view, position, view.getId());
            }
        });
    }

    /**
     * Uses the same index as the adapter position; an index outside the list throws.
     */
    public String getString(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        private View mContainerView;
        private TextView mTextView;


        protected TextViewHolder(View itemView) {
            super(itemView);

            // The row layout must contain views with the ids container and text; if either is
            // missing, findViewById returns null and binding fails.
            mContainerView = itemView.findViewById(R.id.container);
            mTextView = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
