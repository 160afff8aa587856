/*
 * Base for single-choice list dialogs: either constructor builds and shows an AlertDialog at once
 * with a custom title and radio-style items, preselecting a given position or the item whose text
 * matches a given string. Each tap is forwarded with its index to the subclass's onItemSelected,
 * which decides what happens next.
 */
package com.garvefen.i6.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.garvefen.i6.R;

public abstract class SimpleListDialog extends BaseDialog
{
    private Context             mContext;
    private AlertDialog.Builder mBuilder;

    public SimpleListDialog(Context context, String title, String currentItem, String[] listItems)
    {
        super(context, context.getString(R.string.Cancel));
        // An unmatched current item falls back to index 0: "Low" in {"High","Low"} preselects 1,
        // while "Off" preselects 0.
        createDialog(context, title, getDefaultItemIndex(currentItem, listItems), listItems);
    }

    public SimpleListDialog(Context context, String title, int currentItemPosition, String[] listItems)
    {
        super(context, context.getString(R.string.Cancel));
        // The position is used as given; an AlertDialog single-choice list treats -1 as nothing
        // checked.
        createDialog(context, title, currentItemPosition, listItems);
    }

    protected void createDialog( Context context, String title, int currentItemPosition, String[] itemList )
    {
        mBuilder    = getBuilder();
        mContext    = context;

        mBuilder.setCustomTitle(createCustomTitle(mContext, title)).setSingleChoiceItems(itemList, currentItemPosition, setupItemSelectionClickListener());

        AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    /**
     * Returns the index of the item matching currentItem, or 0 if none matches.
     */
    private int getDefaultItemIndex( CharSequence currentItem, CharSequence[] itemList )
    {
        for ( int i = 0 ; i < itemList.length ; i++ )
        {
            // Compares by text through toString, so matching depends on content, not on object
            // identity.
            if ( currentItem.toString().equals(itemList[i].toString()) )
            {
                return i;
            }
        }

        return 0;
    }

    private DialogInterface.OnClickListener setupItemSelectionClickListener()
    {
        return new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Nothing here dismisses the dialog, and a single-choice list stays open after a
                // tap, so closing is up to the subclass.
                onItemSelected(dialog, which);
            }
        };
    }

    public abstract void onItemSelected( DialogInterface dialog, int which );
}
