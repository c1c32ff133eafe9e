/*
 * Checks the questionnaire and result screens under Robolectric, with the ad SDKs replaced by
 * logging stubs. Each test builds a fresh activity and taps through performClick. It reads effects
 * from shadows: background resource ids, the next started intent, the latest dialog and ShadowLog
 * entries by tag. Stub log lines are matched word for word, so changing a stub's message text
 * breaks these tests.
 */
package com.JalmeFen.pregnancytest;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import java.security.Permission;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private static final int[] ANSWERS = { R.id.btn_first, R.id.btn_second, R.id.btn_third, R.id.btn_fourth,
			R.id.btn_fifth, R.id.btn_sixth, R.id.btn_seventh, R.id.btn_eight, R.id.btn_nint };

	@Test
	public void launchIntentOpensQuestionnaireFullScreen() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Twenty_Question.class.getName(), intent.getComponent().getClassName());
		Activity activity = buildActivity(Twenty_Question.class, intent).setup().get();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// FLAG_FULLSCREEN is one bit in the flags mask, so it is tested with a nonzero AND rather
		// than equality.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		for (int id : ANSWERS) {
			assertTrue(activity.findViewById(id).isShown());
		}
		assertEquals("Result", text(activity, R.id.btn_Result));
	}

	@Test
	public void answerTapMarksThatButtonOnly() {
		Activity activity = buildActivity(Twenty_Question.class).setup().get();
		for (int i = 0; i < ANSWERS.length; i++) {
			activity.findViewById(ANSWERS[i]).performClick();
			for (int j = 0; j < ANSWERS.length; j++) {
				// Taps accumulate: after tap i, buttons 0 to i expect clicked and the rest button.
				// For example, after the third tap, indices 0 to 2 expect clicked and 3 to 8
				// expect button.
				int expected = j <= i ? R.drawable.clicked : R.drawable.button;
				assertEquals(expected, shadowOf(activity.findViewById(ANSWERS[j]).getBackground()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void resultTapStartsResultScreenAndFinishes() {
		Activity activity = buildActivity(Twenty_Question.class).setup().get();
		activity.findViewById(R.id.btn_Result).performClick();
		// The intent is recorded, not launched; a null here would mean nothing was started, and
		// the next line would throw.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Result_Activity.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void resultShowsValueWithMessageOfItsRange() {
		for (int run = 0; run < 20; run++) {
			Activity activity = buildActivity(Result_Activity.class).setup().get();
			int value = Integer.parseInt(text(activity, R.id.tv_Result));
			assertTrue(value >= 25 && value <= 80);
			// Upper bounds are inclusive: 25 expects "not expecting", 26 to 35 expect "initial
			// stage", and 36 to 80 expect "There is a chance".
			String expected = value <= 25 ? "not expecting" : value <= 35 ? "initial stage" : "There is a chance";
			assertTrue(text(activity, R.id.tv_quote).contains(expected));
		}
	}

	@Test
	public void bannerLoadsRequestWithBothTestDevices() {
		Activity activity = buildActivity(Result_Activity.class).setup().get();
		assertEquals("Ad", text(activity, R.id.adView));
		// The AdView stub logs the list's toString, so the ids appear bracketed, in the order they
		// were added to the builder.
		assertEquals(asList("loadAd, test devices [" + AdRequest.DEVICE_ID_EMULATOR + ", TEST_DEVICE_ID]"), logs("AdView"));
	}

	@Test
	public void interstitialShowsOnceLoaded() {
		// Only create runs, so the InterstitialAd stub's posted load has not run yet, and no
		// dialog exists until the main looper is idled.
		Activity activity = buildActivity(Result_Activity.class).create().get();
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog's context wraps the activity, so comparing the base context ties the dialog
		// to this activity.
		assertEquals(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
	}

	@Test
	public void startAppFollowsActivity() {
		ActivityController<Result_Activity> controller = buildActivity(Result_Activity.class).setup();
		controller.pause().resume();
		controller.get().onBackPressed();
		// setup's resume gives the first onResume, and pause().resume() adds onPause and a second
		// onResume, in exactly this order.
		assertEquals(asList("init YOUR_DEVELOPER_ID YOUR_APP_ID", "onResume in Result_Activity", "onPause in Result_Activity",
				"onResume in Result_Activity", "onBackPressed in Result_Activity"), logs("StartAppAd"));
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void exitLoadsStartAppAdThenEndsProcessWithZero() {
		Activity activity = buildActivity(Result_Activity.class).setup().get();
		SecurityManager previous = System.getSecurityManager();
		// checkExit throws, so System.exit becomes a catchable exception carrying the status.
		// checkPermission is left empty so that installing this manager and restoring the old one
		// are not refused.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			activity.findViewById(R.id.button1).performClick();
			fail("the process did not exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
		// This is checked after the exit was blocked, so load must be logged before System.exit is
		// reached.
		assertTrue(logs("StartAppAd").contains("load in Result_Activity"));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Gives only the messages of entries with this tag, in logging order.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}
}
