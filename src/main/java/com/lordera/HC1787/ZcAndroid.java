package com.lordera.HC1787;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/*
 * This class is the main Activity for the application.  It is responsible for configuring
 * the application and the main WebView.
 */
public class ZcAndroid extends CordovaActivity
{
	
	protected ConnectivityManager connManager;

	/**
	 * Counts connecting as online; no active network means offline.
	 */
	protected boolean isOnline ()
	{
		this.connManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = this.connManager.getActiveNetworkInfo();
	    // if no network is available networkInfo will be null, otherwise check if we are connected or connecting
	    if (networkInfo != null && networkInfo.isConnectedOrConnecting())
	    {
	        return true;
	    }
	    return false;
	}   
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // init() must run before loadUrl so the WebView exists to load into.
        super.init();

        // set zc webview
        if (this.isOnline () == true)
        {
        	// Connectivity is checked only at creation; a later drop does not switch pages.
        	super.loadUrl(preferences.getString("LorderaApplicationUrl", ""));
        }
        else // no network connection
        {
        	super.loadUrl("file:///android_asset/www/no_network_connection.html");
        }
    }
    
}
