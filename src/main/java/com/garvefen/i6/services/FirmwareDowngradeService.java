package com.garvefen.i6.services;

import javax.inject.Inject;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.firmware.DowngradeHelper;
import com.garvefen.i6.firmware.FirmwareUpdater;

/**
 * Reuses the update service flow, but hands it the injected downgrade helper as its updater.
 */
public class FirmwareDowngradeService extends FirmwareUpdateService
{
    @Inject DowngradeHelper downgrader;

    public FirmwareDowngradeService()
    {
        l.a.a_2.a("FirmwareDowngradeService Constructor");
        // Injection runs here so downgrader is set before the inherited flow calls getUpdater.
        HaikuApp.getAppComponent().inject(this);
    }

    @Override
    protected FirmwareUpdater getUpdater()
    {
        return downgrader;
    }
}
