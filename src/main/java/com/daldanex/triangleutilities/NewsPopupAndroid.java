/*
 * Shows a full-screen popup with a title button and a web view loading a given address. Launch
 * stores the address and title key in static fields, also sends them as intent extras, and starts
 * the activity only while the static shown flag is false. onPause and exitDialog clear that flag
 * so a later Launch can open the popup again.
 */
package com.daldanex.triangleutilities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class NewsPopupAndroid extends Activity
{
	private static boolean mIsShown = false;
	
	private static String url = "www.google.com";
	private static String imageName = "help";
	private WebView myWebView;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        // On a first start the static fields set by Launch are used; the extras are re-read only
        // when state is being restored.
        if(savedInstanceState != null)
        {
        	url = getIntent().getStringExtra("url");
        	imageName = getIntent().getStringExtra("imageName");
        }
        setContentView(R.layout.my_test_activity);
        
        //Get the dialog itself and scale it.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        
        //Find the button and set the title
        Button titleButton = findViewById(R.id.button2);
        // Keys other than news or help leave the button's layout background unchanged.
        if(imageName.equals("news"))
        	titleButton.setBackgroundResource(R.drawable.title_news_ipad); 
        else if(imageName.equals("help"))
        	titleButton.setBackgroundResource(R.drawable.title_help_ipad);
        
        //Load the webview with the url
        myWebView = findViewById(R.id.webView1);
        if(myWebView != null)
        {
	        myWebView.loadUrl(url);
	        myWebView.setWebViewClient(new WebViewClient());
        }
    }
    
    protected void onPause()
    {
    	super.onPause();
    	mIsShown = false;
    }
    
    //On click function for exit button. 
    public void exitDialog(View v)
    {
    	this.finish();
    	mIsShown = false;
    }
    
    //Launches the dialog and sets its dynamic parameters
    public static void Launch(Activity callerActivity, String url, String imageName)
    {
    	// Calls made while the popup is shown are ignored.
    	if(!mIsShown)
    	{
	    	NewsPopupAndroid.url = url;
	    	NewsPopupAndroid.imageName = imageName;
	        callerActivity.startActivity(new Intent(callerActivity, NewsPopupAndroid.class).putExtra("url", url).putExtra("imageName", imageName));
	        mIsShown = true; 
    	}
    }
}
