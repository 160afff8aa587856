/*
 * Shows one cloud device that the signed-in account has claimed, and lets the user release that
 * claim from the options menu. The owner must pass the device in through setDevice before the view
 * is created, because onCreateView fills in the icon, name and online/offline text from it right
 * away. Choosing the unclaim item sends a release request through BASUser. A CloudMessage reply
 * pops this screen off the back stack, and an error reply shows a snackbar. The back button
 * returns to the previous fragment.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountClaimedDeviceBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import retrofit2.Response;

public class AccountClaimedDeviceFragment extends HaikuFragment {
  private static final String TAG = AccountClaimedDeviceFragment.class.getSimpleName();

  /**
   * Set in onCreateView; updateScreen writes into its views, so it must exist before any screen
   * update.
   */
  private FragmentAccountClaimedDeviceBinding mBinding;
  /**
   * Null until setDevice is called, and both updateScreen and releaseDeviceClaim dereference it
   * without a check.
   */
  private CloudDevice mCloudDevice;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Without this call onCreateOptionsMenu is never invoked, and the unclaim item does not
    // appear.
    setHasOptionsMenu(true);

    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_claimed_device, container, false);
    // Runs after inflation because it writes into the binding's views; the values are read once
    // here and are not refreshed later.
    updateScreen();

    return mBinding.getRoot();
  }

  private void updateScreen() {
    // The icon is chosen from the device type's id, not the device's own id, so every device of
    // one type shows the same icon.
    int resId = Utils.getIconResourceIdFromDeviceId(mCloudDevice.getDeviceType().getId());
    Drawable image = ContextCompat.getDrawable(getActivity(), resId);
    mBinding.claimedDeviceContainer.image.setImageDrawable(image);
    mBinding.claimedDeviceContainer.header.setText(mCloudDevice.getSettings().getName());
    mBinding.claimedDeviceContainer.field.setText(getStatusString());
  }

  private String getStatusString() {
    // Maps the device's online flag to a localized label: true gives the online string and false
    // gives the offline string.
    return mCloudDevice.getIsOnline() ? getString(R.string.online) : getString(R.string.offline);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_claimed_device, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the unclaim item is handled here, but super's result is returned even when it was
    // handled.
    if (item.getItemId() == R.id.action_unclaim_device) {
      releaseDeviceClaim();
    }

    return super.onOptionsItemSelected(item);
  }

  private void releaseDeviceClaim() {
    BASUser basUser = new BASUser();

    // When the shared cloud container holds no signed-in user, the method returns without a
    // request or any message to the user.
    if (CloudInformationContainer.getInstance().getBASUserInfo().getUser() == null) {
      return;
    }

    basUser.releaseDeviceClaim(mCloudDevice.getId(), new HttpTask.CloudAsyncResponse() {
      @Override
      public void onCloudResponse(Response response) {
        // A body of any other type is dropped: the screen stays open and nothing is logged.
        if (!Utils.isInstanceOf(response.body(), CloudMessage.class)) {
          return;
        }

        CloudMessage cloudMessage = (CloudMessage) response.body();
        // The screen may have been left while the request ran.
        if (getFragmentManager() != null) {
          getFragmentManager().popBackStack();
        }

        Log.d(TAG, "releaseDeviceClaim success " + cloudMessage.getMessage());
      }

      @Override
      public void onCloudError(CloudMessage cloudMessage) {
        Log.d(TAG, "releaseDeviceClaim failed " + cloudMessage.toString());
        // The error callback can arrive after the fragment has been detached, and getString and
        // the snackbar both need an attached activity.
        if (getActivity() != null) {
          showSnackBar(getString(R.string.delete_account_failed));
        }
      }
    });
  }

  /**
   * Must be called before the fragment's view is created. The stored reference is used later both
   * for display and for the release request.
   */
  public void setDevice(CloudDevice cloudDevice) {
    mCloudDevice = cloudDevice;
  }

  @Override
  public int onBackPressed() {
    return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
  }
}
