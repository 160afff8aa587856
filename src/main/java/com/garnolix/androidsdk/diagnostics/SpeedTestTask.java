/*
 * Runs a speed test against the configured host and reports its result, keeping the last download
 * and upload speeds for getThroughput. SpeedTest gets two callbacks: one receives each
 * SpeedResult, the other signals completion and ends the task.
 */
package com.garnolix.androidsdk.diagnostics;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.helpers.SpeedTest;
import com.garnolix.androidsdk.helpers.SpeedTest.SpeedResult;
import com.garnolix.androidsdk.model.RealtimeClient;
import com.garnolix.androidsdk.model.ScanConfig;
import com.garnolix.androidsdk.task.ApiTask;

public class SpeedTestTask extends ApiTask {
	private Pair<Double, Double> throughput;
	private ScanConfig config;

	/**
	 * @param ctx
	 *            app context
	 * @param api
	 *            valid API connection
	 */
	public SpeedTestTask(Context ctx, RealtimeClient api, @NonNull ScanConfig config) {
		super(ctx, api, "SpeedTestTask");

		this.config = config;
	}

	@Override
	protected synchronized void onExecute() {
		if (isFinished()) return;

		new SpeedTest(getContext(), config.getSpeedTestHost(), config.getSpeedTestOptions(), new GarnoLixCallback() {
			public void onSpeedResult(SpeedResult result) {
				// The pair is (download, upload) and is stored even when the task has already
				// finished; only the report is skipped then.
				throughput = new Pair<Double, Double>(result.downloadSpeed, result.uploadSpeed);

				if (isFinished()) return;
				
				getApi().reportSpeedResult(result);
			}

			@Override
			public void onResponse(Object o) {
				onSpeedResult((SpeedResult) o);
			}
		}, new GarnoLixCallback() {
			public void onSpeedTestComplete(Void unused) {
				// Cancellation ends the task with done(false); otherwise completion ends it with
				// done(true).
				if (isCancelled()) {
					done(false);
					return;
				}

				done(true);
			}

			@Override
			public void onResponse(Object o) {
				onSpeedTestComplete((Void) o);
			}
		}).start();
	}

	public Pair<Double, Double> getThroughput() {
		return throughput;
	}
}
