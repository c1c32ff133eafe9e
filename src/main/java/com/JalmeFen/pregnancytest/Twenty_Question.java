/*
 * Shows a question screen with nine answer buttons and a result button. Tapping an answer button
 * changes its background to the clicked drawable. The answers are not stored or sent on. The
 * result button starts Result_Activity with an intent that carries no extras, then finishes this
 * screen, so going back from the result does not return here.
 */
package com.JalmeFen.pregnancytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class Twenty_Question extends Activity implements View.OnClickListener {
	/**
	 * btn__result opens the result, and the other nine are the answer buttons handled by onClick.
	 */
	Button btn__result, btn_first, btn_second, btn_third, btn_fourth,
			btn_fifth, btn_sixth, btn_seventh, btn_eighth, btn_ninth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.twenty_question);

		btn__result = findViewById(R.id.btn_Result);
		btn_first = findViewById(R.id.btn_first);
		btn_second = findViewById(R.id.btn_second);
		btn_third = findViewById(R.id.btn_third);
		btn_fourth = findViewById(R.id.btn_fourth);
		btn_fifth = findViewById(R.id.btn_fifth);
		btn_sixth = findViewById(R.id.btn_sixth);
		btn_seventh = findViewById(R.id.btn_seventh);
		// The eighth and ninth buttons use the ids btn_eight and btn_nint, and the switch in
		// onClick has to use the same ids.
		btn_eighth = findViewById(R.id.btn_eight);
		btn_ninth = findViewById(R.id.btn_nint);

		// The result button has its own listener, so its id is not part of the switch in onClick.
		btn__result.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(Twenty_Question.this,
						Result_Activity.class));
				finish();
			}

		});

		// All nine answer buttons share this activity as their listener, and onClick tells them
		// apart by view id.
		btn_first.setOnClickListener(this);
		btn_second.setOnClickListener(this);
		btn_third.setOnClickListener(this);
		btn_fourth.setOnClickListener(this);
		btn_fifth.setOnClickListener(this);
		btn_sixth.setOnClickListener(this);
		btn_seventh.setOnClickListener(this);
		btn_eighth.setOnClickListener(this);
		btn_ninth.setOnClickListener(this);

	}

	@Override
	public void onClick(View view) {
		boolean clicked;
		switch (view.getId()) {
		case R.id.btn_first:
			// clicked is set to false just before the test, so the if branch runs on every tap and
			// the first button gets the clicked background like the other eight.
			clicked = false;
			if (!clicked) {
				btn_first.setBackgroundResource(R.drawable.clicked);
			} else {

				btn_first.setBackgroundResource(R.drawable.button);
			}
			break;

		case R.id.btn_second:
			// Each tap sets the clicked background again, so repeated taps leave the button
			// looking the same.
			btn_second.setBackgroundResource(R.drawable.clicked);
			break;
		case R.id.btn_third:
			btn_third.setBackgroundResource(R.drawable.clicked);
			break;
		case R.id.btn_fourth:
			btn_fourth.setBackgroundResource(R.drawable.clicked);
			break;
		case R.id.btn_fifth:
			btn_fifth.setBackgroundResource(R.drawable.clicked);
			break;
		case R.id.btn_sixth:
			btn_sixth.setBackgroundResource(R.drawable.clicked);
			break;
		case R.id.btn_seventh:
			btn_seventh.setBackgroundResource(R.drawable.clicked);
			break;
		case R.id.btn_eight:
			btn_eighth.setBackgroundResource(R.drawable.clicked);
			break;
		case R.id.btn_nint:
			btn_ninth.setBackgroundResource(R.drawable.clicked);
			break;

		default:
			break;
		}
	}
}
