/*
 * Shows a test result screen. On creation it goes full screen with no title, starts banner and
 * interstitial ads, then draws a random whole number from 25 to 80 and shows it with a message
 * chosen by its range. The number does not depend on anything passed to the activity. Tapping the
 * exit button ends the process. The StartApp ad object is passed back presses, pauses and resumes
 * so it follows the activity's lifecycle.
 */
package com.JalmeFen.pregnancytest;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.util.Random;

public class Result_Activity extends Activity  implements View.OnClickListener

{
	
	
	/**
	 * Created with the activity as its context when the field is initialised, before onCreate
	 * runs; the click and lifecycle callbacks all use this same instance.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	Button btn_exit;
	TextView value,quote;
	/**
	 * Inclusive bounds for the random result; randomValue holds the drawn number.
	 */
	int min = 25, max = 80, randomValue;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature and fullscreen flags are set before setContentView, because
		// requestWindowFeature fails once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		setContentView(R.layout.result_activity);
		
		 AdView mAdView = findViewById(R.id.adView);
 	    // One request is built here and reused for both the banner and the interstitial, with the
 	    // emulator registered as a test device.
 	    AdRequest adRequest = new AdRequest.Builder()
 	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
 	    .addTestDevice("TEST_DEVICE_ID")
 	    .build();
 	
 	    mAdView.loadAd(adRequest);  	    
 	    interstitial = new InterstitialAd(this);
 	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        // The listener shows the interstitial as soon as it loads, so it appears over the result
        // without any user action.
        interstitial.setAdListener(new AdListener() {
			
        	@Override
        	public void onAdLoaded() {
        		displayInterstitial();
        	}
        	});
		 
		    value = findViewById(R.id.tv_Result);
		    quote = findViewById(R.id.tv_quote);
		 
		 btn_exit = findViewById(R.id.button1);
		 
		 
			btn_exit.setOnClickListener(this);
			
			
			// nextInt(56) gives 0 to 55, and adding 25 shifts that to 25 to 80 inclusive; for
			// example a draw of 10 gives 35.
			randomValue = new Random().nextInt((max - min) + 1) + min;

			
			// Branches are tested in order, so each value takes the first range it fits: 25 gets
			// the not-expecting message, 26 to 35 the initial-stage message, and 36 to 80 the
			// expecting message, because the branches from 45 up to 85 all set the same text.
			if(randomValue == 0)
			{
				 quote.setText("You are probably not expecting a baby,but do not get upset! You can consult a doctor for confirmation! Anyway dear Mom-to-be, their is always a baby waiting to come to you ! so heads up! Try and Succeed next time!");
				 value.setText("" + randomValue);
			}
			else if(randomValue <= 25)
			{quote.setText("You are probably not expecting a baby,but do not get upset! You can consult a doctor for confirmation! Anyway dear Mom-to-be, their is always a baby waiting to come to you ! so heads up! Try and Succeed next time!");
			 value.setText("" + randomValue);
			}
			else if(randomValue <= 35)
			{quote.setText("Congrets ! your are pregnent but at initial stage");
			value.setText("" + randomValue);
			}
			
			else if(randomValue <= 45)
			{quote.setText("There is a chance that you are expacting a baby! Congratulation! consult a doctor for confirmation!According to your condition there is a tiny baby developing inside you dear Mom-To-Be! so, Take care! Now you are not on your own!");
			
			value.setText("" + randomValue);
			
			}
			
			else if(randomValue <= 55)
			{quote.setText("There is a chance that you are expacting a baby! Congratulation! consult a doctor for confirmation!According to your condition there is a tiny baby developing inside you dear Mom-To-Be! so, Take care! Now you are not on your own!");
			
			value.setText("" + randomValue);
			
			}
			
			else if(randomValue <= 65)
			{quote.setText("There is a chance that you are expacting a baby! Congratulation! consult a doctor for confirmation!According to your condition there is a tiny baby developing inside you dear Mom-To-Be! so, Take care! Now you are not on your own!");
			
			value.setText("" + randomValue);
			
			}
			
			else if(randomValue <= 75)
			{quote.setText("There is a chance that you are expacting a baby! Congratulation! consult a doctor for confirmation!According to your condition there is a tiny baby developing inside you dear Mom-To-Be! so, Take care! Now you are not on your own!");
			
			value.setText("" + randomValue);
			
			}
			
			
			else if(randomValue <= 85)
			{quote.setText("There is a chance that you are expacting a baby! Congratulation! consult a doctor for confirmation!According to your condition there is a tiny baby developing inside you dear Mom-To-Be! so, Take care! Now you are not on your own!");
			
			value.setText("" + randomValue);
			
			}

	}

	
	/**
	 * Shows the interstitial only once it has finished loading; onAdLoaded calls it at the point
	 * where that check holds.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	
	
	
	@Override
	public void onClick(View v) {
		
		// Only button1 is handled; any other view id reaches the default case and has no effect.
		switch (v.getId()) 
		{
		case R.id.button1:
			{
				// Starts loading a StartApp ad, then System.exit(0) ends the process.
				startAppAd.load();
				System.exit(0);
                finish();
			}
			break;
			
		default:
			break;
		}
	}
	
	 @Override
	    public void onBackPressed() {
	    	// StartApp receives the back press before the default handling finishes the activity.
	    	startAppAd.onBackPressed();
	        super.onBackPressed();

	    }
	    @Override
	    protected void onPause() {
	        super.onPause();
	        // Pause and resume are passed on to StartApp after the framework call, so the ad
	        // object tracks the activity's state.
	        startAppAd.onPause();
	    }

	    @Override
	    protected void onResume() {
	        super.onResume();
	        startAppAd.onResume();
	    }
	
}
