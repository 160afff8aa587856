/*
 * Lists thermostats for choosing which one a fan device is linked to, including an entry for no
 * thermostat. Before it is shown, setDevice and setCurrentThermostat must be called: the device
 * supplies the cloud id and the name in the prompt, and the current thermostat marks the matching
 * row and is the link removed when none is picked. A tap starts a cloud link or unlink request,
 * then at once returns the choice to the target fragment and pops the back stack; if the request
 * fails, the current thermostat is sent back again in its place.
 */
package com.garvefen.i6.ui.fragments.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.adapters.ListHeaderListItemAdapter;
import com.garvefen.i6.ui.fragments.haiku_account.SelectThermostatBase;

import java.util.List;

import retrofit2.Response;

public class SelectThermostatFragment extends SelectThermostatBase {
    private static final String TAG = "SelectThermostatFragment";

    public SelectThermostatFragment() { //allow no thermostat to be selected
        mAddNoneSelectionToList = true;
    }

    private Device mDevice;

    public static final String EXTRA_KEY = "thermostat-key";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The device name is HTML-encoded before it is placed in the HTML string, so characters
        // such as < or & in the name show as text instead of being read as markup.
        mBinding.selectThermostatFragment.thermostatText.setText(Html.fromHtml(getString(R.string.select_the_thermostat_with_fan, TextUtils.htmlEncode(mDevice.getDevicePropertiesService().getName()))));
    }

    @Override
    public AdapterView.OnItemClickListener setupOnItemClickListener(List<ListHeaderListItemAdapter.ViewHolderObject> thermostatList) {
        return (parent, view, position, id) -> {
            Thermostat selectedThermostat = (Thermostat) thermostatList.get(position).getObject();

            // The no-thermostat entry is recognised by this fixed id; choosing it removes the link
            // to the thermostat currently set and returns null as the result.
            if (selectedThermostat.getId().equals("no thermostat")) {
                deleteThermostatLinkToDevice(mDevice.getDevicePropertiesService().getCloudId(), mThermostat.getId());
                selectedThermostat = null;
            } else {
                linkThermostatToDevice(mDevice.getDevicePropertiesService().getCloudId(), selectedThermostat.getId());
            }

            // The result is delivered before the cloud request finishes, through the target
            // fragment and request code the caller set on this fragment.
            Intent resultIntent = new Intent(mainActivity, SelectThermostatFragment.class);
            resultIntent.putExtra(EXTRA_KEY, selectedThermostat);

            // Complete the result
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);
            mainActivity.popBackStackSafely();
        };
    }

    @Override
    public ListHeaderListItemAdapter createListAdapter(List<ListHeaderListItemAdapter.ViewHolderObject> thermostatList,
                                                       List<Integer> headerPositions) {
        // The click listener is built over the same list passed to the adapter, so a tapped
        // position indexes straight into it.
        return new ListHeaderListItemAdapter(getContext(), thermostatList, headerPositions,
                setupOnItemClickListener(thermostatList), true);
    }

    @Override
    public ListHeaderListItemAdapter.ViewHolderObject createAdapterViewHolderObject(Thermostat thermostat) {
        // The flag is true only for the entry whose id matches mThermostat, so only the currently
        // linked thermostat's row has it set.
        return new ListHeaderListItemAdapter.ViewHolderObject(thermostat.getName(), thermostat,
                thermostat.getId().equals(mThermostat.getId()));
    }

    private void linkThermostatToDevice(String deviceCloudId, String thermostatCloudId) {
        BASUser user = new BASUser();
        user.linkThermostatToDevice(deviceCloudId, thermostatCloudId, getLinkThermostatToDeviceDelegates());
    }

    private void deleteThermostatLinkToDevice(String deviceCloudId, String thermostatCloudId) {
        BASUser user = new BASUser();
        user.deleteThermostatLinkToDevice(deviceCloudId, thermostatCloudId, getLinkThermostatToDeviceDelegates());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getLinkThermostatToDeviceDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // On success the thermostat list is reloaded from the cloud.
                mainActivity.getThermostatsFromCloud();
            }

            @Override
            public void onCloudError(CloudMessage errorMessage) {
                // The choice was handed back before the request ended, so the thermostat that is
                // still linked is handed back in its place.
                Intent resultIntent = new Intent(mainActivity, SelectThermostatFragment.class);
                resultIntent.putExtra(EXTRA_KEY, mThermostat);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);
                Toast.makeText(mainActivity, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
            }
        };
    }

    public void setCurrentThermostat(Thermostat thermostat) {
        mThermostat = thermostat;
    }

    public void setDevice(Device device) {
        mDevice = device;
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
