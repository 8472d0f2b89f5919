/*
 * Plain screen with only the inherited titled top bar and back button.
 */
package com.caltevel.shzldq.uizero.activity;

public class FeedbackActivity extends BaseActivity {
}
