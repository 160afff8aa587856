/*
 * Builds the optional address section of an account-creation form, with a country spinner and a
 * dependent region spinner filled from the cloud region list. The constructor fetches that list,
 * or reuses it when the shared CloudInformationContainer already holds it, and then fills the
 * country spinner. Choosing a country rebuilds the region spinner from that country's children.
 * The chosen positions are kept as indices into the region list so that getCountryId and
 * getRegionId can return cloud ids. Edits to the six text fields or the offers switch call the
 * abstract userUpdatedInformation hook that subclasses implement.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.AccountCreateOptionalInfoBodyBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASRegion;
import com.garvefen.i6.http.cloud.models.BASRegionInfo;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.Region;
import com.garvefen.i6.ui.adapters.InvisibleTextSpinnerAdapter;
import com.garvefen.i6.ui.spinners.BetterSpinner;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The class is abstract and its constructor is package-private, so a subclass in this package must
 * supply userUpdatedInformation; the caller adds getBinding().getRoot() to its own layout.
 */
public abstract class AccountCreateOptionalInfoBody {
  private static final String TAG = AccountCreateOptionalInfoBody.class.getSimpleName();

  private AccountCreateOptionalInfoBodyBinding mBinding;
  private Context mContext;

  @Inject
  SharedPreferences sharedPreferences;

  /**
   * The index fields below point into this container's region list, so they only stay meaningful
   * while that list is unchanged.
   */
  private CloudInformationContainer mCloudInformationContainer =
          CloudInformationContainer.getInstance();

  /**
   * Index into getRegions() of the chosen country, or -1 when none is chosen or the blank first
   * entry is chosen.
   */
  private int mSelectedCountryIndex = -1;
  /**
   * Index into the chosen country's getChildren(), or -1 when nothing is chosen; it is reset
   * whenever the country changes.
   */
  private int mSelectedRegionIndex = -1;

  AccountCreateOptionalInfoBody(@NonNull Context contextArg,
                                @NonNull LayoutInflater layoutInflaterArg,
                                @Nullable ViewGroup containerArg) {
    mContext = contextArg;

    // attachToRoot is false, so the view is not added to containerArg here; containerArg only
    // supplies layout parameters.
    mBinding = DataBindingUtil.inflate(layoutInflaterArg,
            R.layout.account_create_optional_info_body, containerArg, false);

    HaikuApp.get(mContext);
    HaikuApp.getApplicationComponent().inject(this);

    // Region setup either fills the country spinner at once from the cache or does it later from
    // the network callback.
    setupView();

    setupTextEditorBehavior();
  }

  public AccountCreateOptionalInfoBodyBinding getBinding() {
    return mBinding;
  }

  private void setupView() {
    getRegionInformationFromCloud();
  }

  private void setupTextEditorBehavior() {
    mBinding.countryEditText.addTextChangedListener(setupTextWatcher());

    mBinding.address1EditText.addTextChangedListener(setupTextWatcher());

    mBinding.address2EditText.addTextChangedListener(setupTextWatcher());

    mBinding.cityEditText.addTextChangedListener(setupTextWatcher());

    mBinding.regionEditText.addTextChangedListener(setupTextWatcher());

    mBinding.postalCodeEditText.addTextChangedListener(setupTextWatcher());

    // Toggling the offers switch counts as an update, just like typing in a field.
    mBinding.productsAndOfferingsLayout.productsAndOfferingsSwitch.
            setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                userUpdatedInformation();
              }
            });
  }

  /**
   * A new watcher is made for each field and only afterTextChanged reacts, so text set in code,
   * such as by the spinner listeners, also reaches userUpdatedInformation.
   */
  @NonNull
  private TextWatcher setupTextWatcher() {
    return new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        userUpdatedInformation();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // do nothing
      }
    };
  }

  abstract void userUpdatedInformation();

  private void getRegionInformationFromCloud() {
    // A fetch is made only when nothing usable is cached; a cached info object with a null region
    // list counts as missing.
    if (mCloudInformationContainer.getBASRegionInfo() == null
            || mCloudInformationContainer.getBASRegionInfo().getRegions() == null) {

      BASRegion basRegion = new BASRegion();
      Log.d(TAG, "getRegionInformation call...");

      basRegion.getRegionInformation(new HttpTask.CloudAsyncResponse() {
        @Override
        public void onCloudResponse(Response response) {
          // Only a BASRegionInfo body is used; any other body leaves the country spinner unfilled.
          if (Utils.isInstanceOf(response.body(), BASRegionInfo.class)) {
            BASRegionInfo basRegionInfo = (BASRegionInfo) response.body();

            // The info must be cached before setupCountrySpinner runs, because that method reads
            // the list back from the container and not from this response.
            mCloudInformationContainer.setBASRegionInfo(basRegionInfo);
            setupCountrySpinner();
            Log.d(TAG, "getRegionInformation success");
          }
        }

        // On failure nothing is cached and no spinner is filled, so both indices stay -1 and both
        // id getters return empty strings.
        @Override
        public void onCloudError(CloudMessage message) {
          Log.d(TAG, "getRegionInformation failed " + message.toString());
        }
      });
    } else {
      setupCountrySpinner();
    }
  }

  private void setupCountrySpinner() {
    BetterSpinner betterSpinner = mBinding.countrySpinner;

    InvisibleTextSpinnerAdapter invisibleTextSpinnerAdapter;
    List<Region> regionList = mCloudInformationContainer.getBASRegionInfo().getRegions();
    List<String> stringRegionList = new ArrayList<>();

    stringifyRegionList(regionList, stringRegionList);

    // A blank entry at position 0 stands for no country, so every real country sits one position
    // later than in regionList, and the listener offsets by one to compensate.
    stringRegionList.add(0, "");

    invisibleTextSpinnerAdapter = new InvisibleTextSpinnerAdapter(mContext,
            R.layout.spinner_dropdown_align_left,
            stringRegionList);

    betterSpinner.setAdapter(invisibleTextSpinnerAdapter);
    betterSpinner.setOnItemSelectedListener(setupCountryOnItemSelectedListener());

    // Preselects the country already saved on the user's account, matched by display name rather
    // than by id.
    if (mCloudInformationContainer.getBASUserInfo() != null
            && mCloudInformationContainer.getBASUserInfo().getUser() != null
            && mCloudInformationContainer.getBASUserInfo().getUser().getCountry() != null) {

      betterSpinner.setSelection(invisibleTextSpinnerAdapter.getPosition(
              mCloudInformationContainer.getBASUserInfo().getUser().getCountry().getName()));
    }
  }

  /**
   * Names are appended in list order, so name position k matches index k in regionList; a null
   * list adds nothing.
   */
  private void stringifyRegionList(List<Region> regionList, List<String> stringRegionList) {
    if (regionList != null) {
      int sizeOfList = regionList.size();
      for (int i = 0; i < sizeOfList; i++) {
        stringRegionList.add(regionList.get(i).getName());
      }
    }
  }

  private AdapterView.OnItemSelectedListener setupCountryOnItemSelectedListener() {
    return new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        mBinding.regionEditText.clearFocus();
        String selectedRegion = adapterView.getItemAtPosition(i).toString();
        mBinding.countryEditText.setText(selectedRegion);

        setupRegionSpinner(selectedRegion);
        // Example: the blank entry is position 0, so choosing position 3 stores index 2, the third
        // country in getRegions(), while choosing the blank stores -1.
        mSelectedCountryIndex = i - 1; //compensate for the extra item on adapter
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    };
  }

  /**
   * Rebuilds the region control for the named country: a country with no children gets a free-text
   * region field, otherwise it gets a spinner of its children.
   */
  private void setupRegionSpinner(String selectedRegion) {
    // Clearing first stops a child chosen under the previous country from being paired with the
    // new one.
    mBinding.regionEditText.setText("");
    mSelectedRegionIndex = -1;

    BetterSpinner betterSpinner = mBinding.regionSpinner;

    // This is null when no country has this name, as with the blank entry; a null list takes the
    // spinner branch below and leaves only the blank item.
    List<Region> regionList = getChildRegions(selectedRegion);

    // check to see if the children array is empty -- if so, hide the spinner
    // if not, show the spinner
    if (regionList != null && regionList.size() == 0) {
      // An empty children list means the country has no predefined regions, so the user types one,
      // and keyboard focus runs from city to region to postal code.
      betterSpinner.setVisibility(View.GONE);

      // move the cityEditText's next focus down to the regionEditText box
      mBinding.cityEditText.setNextFocusDownId(mBinding.regionEditText.getId());
      // move the postalCodeEditText's next focus up to the regionEditText box
      mBinding.postalCodeEditText.setNextFocusUpId(mBinding.regionEditText.getId());

      // Prefills the free-text region from the account's regionOther value.
      if (mCloudInformationContainer.getBASUserInfo() != null
              && mCloudInformationContainer.getBASUserInfo().getUser() != null) {

        mBinding.regionEditText.setText(mCloudInformationContainer.getBASUserInfo()
                .getUser().getRegionOther());
      }
    } else {
      // With the spinner shown, keyboard focus skips the region text field and goes straight from
      // city to postal code.
      betterSpinner.setVisibility(View.VISIBLE);
      mBinding.cityEditText.setNextFocusDownId(mBinding.postalCodeEditText.getId());

      mBinding.postalCodeEditText.setNextFocusUpId(mBinding.cityEditText.getId());

      List<String> stringRegionList = prepareRegionList(regionList);

      InvisibleTextSpinnerAdapter invisibleTextSpinnerAdapter =
              new InvisibleTextSpinnerAdapter(mContext,
                      R.layout.spinner_dropdown_align_left,
                      stringRegionList);

      betterSpinner.setAdapter(invisibleTextSpinnerAdapter);
      betterSpinner.setOnItemSelectedListener(setupChildOnItemSelectedListener());

      // Preselects the account's saved region by name, in the same way as the country.
      if (mCloudInformationContainer.getBASUserInfo() != null
              && mCloudInformationContainer.getBASUserInfo().getUser() != null
              && mCloudInformationContainer.getBASUserInfo().getUser().getRegion() != null) {

        betterSpinner.setSelection(invisibleTextSpinnerAdapter.getPosition(
                mCloudInformationContainer.getBASUserInfo().getUser().getRegion().getName()));
      }
    }
  }

  /**
   * Matching is by name with no early exit, so if several regions share a name the last one's
   * children are returned; the result is null when none match.
   */
  @Nullable
  private List<Region> getChildRegions(String selectedRegion) {
    List<Region> regionList = mCloudInformationContainer.getBASRegionInfo().getRegions();
    List<Region> regionChildren = null;

    for (int i = 0; i < regionList.size(); i++) {
      if (regionList.get(i).getName().equals(selectedRegion)) {
        regionChildren = regionList.get(i).getChildren();
      }
    }

    return regionChildren;
  }

  /**
   * Uses the same layout as the country list: a blank at position 0, then the children in order.
   */
  @NonNull
  private List<String> prepareRegionList(List<Region> regionList) {
    List<String> stringRegionList = new ArrayList<>();

    stringifyRegionList(regionList, stringRegionList);

    stringRegionList.add(0, "");
    return stringRegionList;
  }

  private AdapterView.OnItemSelectedListener setupChildOnItemSelectedListener() {
    return new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String selectedChildRegion = adapterView.getItemAtPosition(i).toString();
        mBinding.regionEditText.setText(selectedChildRegion);

        // Applies the same one-position offset as the country list, so position 1 is child index
        // 0.
        mSelectedRegionIndex = i - 1; //compensate for the extra item added to the adapter list
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    };
  }

  /**
   * Returns the chosen country's id as text, or an empty string when no country is chosen.
   */
  public String getCountryId() {
    return mSelectedCountryIndex != -1
            ? mCloudInformationContainer.getBASRegionInfo().getRegions()
              .get(mSelectedCountryIndex).getId().toString()
            : "";
  }

  /**
   * Needs both a country and a region and reads the child from that country's children; otherwise
   * it returns an empty string, which includes a region typed into the free-text field.
   */
  public String getRegionId() {
    return ((mSelectedCountryIndex != -1) && (mSelectedRegionIndex != -1))
            ? mCloudInformationContainer.getBASRegionInfo().getRegions()
              .get(mSelectedCountryIndex).getChildren()
              .get(mSelectedRegionIndex).getId().toString()
            : "";
  }
}
