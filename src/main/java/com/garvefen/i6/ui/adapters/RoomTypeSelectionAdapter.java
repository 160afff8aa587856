/*
 * Shows a list of room-type labels in a RecyclerView, where the entry at position 0 becomes a
 * header row and every later entry becomes a clickable row with an image marker. The constructor
 * copies the given strings. getItemViewType picks the row kind from the position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. A normal row
 * shows its marker only when its label equals the label Utils derives from the shared Room's type.
 * A click on the row goes to the caller's item-click listener with the row's position. Each normal
 * row holder also subscribes to the Room when it is created and keeps the Disposable for
 * cleanUpViewHolder.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ControlHeaderAndImageClickableBinding;
import com.garvefen.i6.databinding.ControlPaddedListHeaderBinding;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RoomTypeSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is a private copy of the caller's list, so later changes to the passed list do not
     * change what is shown. Index 0 holds the header text.
     */
    private final List<String> mList = new ArrayList<>();
    private final Context mContext;
    private final Room mRoom;
    private final AdapterView.OnItemClickListener mOnItemClickListener;

    /**
     * These are the view-type codes returned by getItemViewType. onCreateViewHolder tests only for
     * VIEW_TYPE_HEADER, so any other value produces a normal row.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    public RoomTypeSelectionAdapter(Context context, List<String> list,
                                    Room room,
                                    AdapterView.OnItemClickListener onItemClickListener) {
        mContext = context;
        // addAll copies the entries into mList; a null list would throw here.
        mList.addAll(list);
        mRoom = room;
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Header rows get the padded list header layout, and all other view types get the
        // clickable header-and-image layout.
        if (viewType == VIEW_TYPE_HEADER) {
            final ControlPaddedListHeaderBinding headerBinding;
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.control_padded_list_header, parent, false);

            viewHolder = new HeaderViewHolder(headerBinding);
        } else {
            final ControlHeaderAndImageClickableBinding binding;
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.control_header_and_image_clickable, parent, false);

            viewHolder = new RoomTypeSelectionViewHolder(binding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by the holder's class. Holders are created from the position-based
        // view type, so a normal holder is never bound at position 0.
        if (holder instanceof RoomTypeSelectionViewHolder) {
            RoomTypeSelectionViewHolder roomTypeVH = (RoomTypeSelectionViewHolder) holder;
            String listItemText = mList.get(position);

            roomTypeVH.setListItemText(listItemText);
            // For example, if the Room's type maps to "Bedroom", only the row whose text is
            // exactly "Bedroom" shows its image, and every other row hides it.
            roomTypeVH.setAsCurrentRoomType(isCurrentRoomType(listItemText));
            // getAdapterPosition is read at bind time, and the listener keeps that value until the
            // row is bound again.
            roomTypeVH.setOnClickListener(roomTypeVH.getAdapterPosition());
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerVH = (HeaderViewHolder) holder;
            headerVH.setListHeaderText(mList.get(position));
        }

    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? VIEW_TYPE_HEADER : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The row text is compared to the label Utils builds from the Room's stored type value. The
     * comparison is exact and case-sensitive. It runs on every bind, so a change to the Room's
     * type shows on the next rebind.
     */
    private boolean isCurrentRoomType(String listItemText) {
        return listItemText.equals(Utils.getRoomTypeFromValue(mContext, mRoom.getType()));
    }

    /**
     * Only position 0 is a header. With an empty list there are no rows, so this is never called.
     */
    private boolean isHeader(int position) {
        return position == 0;
    }

    /**
     * This holder is used for every non-header entry. It marks the current type with the image and
     * routes container clicks to the adapter's listener.
     */
    public class RoomTypeSelectionViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = RoomTypeSelectionViewHolder.class.getSimpleName();
        private final ControlHeaderAndImageClickableBinding mBinding;
        private Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
            @Override
            public void accept(RoomStatus roomStatus) throws Exception {

            }
        };
        private Disposable mRoomDisposable;


        RoomTypeSelectionViewHolder(ControlHeaderAndImageClickableBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
            // The inner header layout is made non-clickable, which leaves mBinding.container as
            // the view that setOnClickListener wires up.
            Utils.disableClickable(mBinding.headerControl.headerLayout);

            // The subscription is made once per holder, when the holder is constructed, under this
            // class's simple name as tag. The Disposable is kept so cleanUpViewHolder can end the
            // subscription.
            mRoomDisposable = mRoom.subscribe(TAG, mRoomConsumer);
        }

        void setListItemText(String listItemText) {
            mBinding.headerControl.header.setText(listItemText);
        }

        /**
         * Reads back the text last set by setListItemText.
         */
        public String getListItemText() {
            return mBinding.headerControl.header.getText().toString();
        }

        /**
         * GONE is used rather than INVISIBLE, so a row that is not the current type keeps no space
         * for the image.
         */
        void setAsCurrentRoomType(boolean setAsCurrentRoomType) {
            mBinding.image.setVisibility(setAsCurrentRoomType ? View.VISIBLE : View.GONE);
        }

        void setOnClickListener(int position) {
            mBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The parent AdapterView argument is null and the id is the clicked view's id,
                    // so listeners must rely on the position and the view.
                    mOnItemClickListener.onItemClick(null, view, position, view.getId());
                }
            });
        }


        /**
         * Disposes the Room subscription only if it exists and is still live. A null or already
         * disposed Disposable is left alone, so repeated calls do no harm.
         */
        public void cleanUpViewHolder() {
            if (mRoomDisposable != null && !mRoomDisposable.isDisposed()) {
                mRoomDisposable.dispose();
            }
        }
    }

    /**
     * This holder serves the position-0 row and only sets and reads the header text.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ControlPaddedListHeaderBinding mBinding;

        HeaderViewHolder(ControlPaddedListHeaderBinding binding) {
            super(binding.getRoot());

            mBinding = binding;

        }

        void setListHeaderText(String headerText) {
            mBinding.listHeader.listHeader.setText(headerText);
        }

        public String getListHeaderText() {
            return mBinding.listHeader.listHeader.getText().toString();
        }
    }

}
