/*
 * Process-wide holder for the signed-in user's cloud data: user info, auth info, region info,
 * devices and thermostats. The single instance is created lazily by getInstance, and each slot
 * starts as an empty model object rather than null. forgetUser clears the stored access token and
 * replaces every slot with a fresh empty object. isUserSignedIn reads only the user info slot.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.http.cloud.BASAuth;

public class CloudInformationContainer{
	private static CloudInformationContainer sInstance = null;
	private BASUserInfo mBASUserInfo;
	private BASAuthInfo mBASAuthInfo;
	private BASRegionInfo mBASRegionInfo;
	private BASDevices mBASDevices;
	private BASThermostats mBASThermostats;

	private CloudInformationContainer(){
		mBASUserInfo = new BASUserInfo();
		mBASAuthInfo = new BASAuthInfo();
		mBASRegionInfo = new BASRegionInfo();
		mBASDevices = new BASDevices();
		mBASThermostats = new BASThermostats();
	}

	/**
	 * Only this creation step is synchronized. The getters and setters below take no lock, so
	 * threads share the instance without coordination.
	 */
	public static synchronized CloudInformationContainer getInstance() {
		if (sInstance == null) {
			sInstance = new CloudInformationContainer();
		}

		return sInstance;
	}

	/**
	 * Each slot gets a new empty object, so after this call the getters return blank models, not
	 * null.
	 */
	public void forgetUser() {
		BASAuth.setUserAccessToken("");
		mBASUserInfo = new BASUserInfo();
		mBASAuthInfo = new BASAuthInfo();
		mBASRegionInfo = new BASRegionInfo();
		mBASDevices = new BASDevices();
		mBASThermostats = new BASThermostats();
	}
	
	/**
	 * Returns true when the stored user info has either a user or a users entry. A fresh
	 * BASUserInfo, such as the one forgetUser installs, has neither and gives false.
	 */
	public boolean isUserSignedIn() {
		return (mBASUserInfo.getUser() != null || mBASUserInfo.getUsers() != null);
	}

	public BASUserInfo getBASUserInfo() {
		return mBASUserInfo;
	}

	public void setBASUserInfo(BASUserInfo BASUserInfo) {
		this.mBASUserInfo = BASUserInfo;
	}

	public BASAuthInfo getBASAuthInfo() {
		return mBASAuthInfo;
	}

	public void setBASAuthInfo(BASAuthInfo BASAuthInfo) {
		this.mBASAuthInfo = BASAuthInfo;
	}


	public BASRegionInfo getBASRegionInfo() {
		return mBASRegionInfo;
	}

	public void setBASRegionInfo(BASRegionInfo BASRegionInfo) {
		this.mBASRegionInfo = BASRegionInfo;
	}

	public BASThermostats getBASThermostats() {
	    return mBASThermostats;
    }

    public void setBASThermostats(BASThermostats BASThermostats) {
	    this.mBASThermostats = BASThermostats;
    }
    
    public BASDevices getBASDevices() {
	    return mBASDevices;
    }
    
    public void setBASDevices(BASDevices BASDevices) {
	    this.mBASDevices = BASDevices;
    }
}
