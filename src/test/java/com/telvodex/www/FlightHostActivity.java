package com.telvodex.www;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvodex.www.tax.ticket.mvp.fragment.Ticketfragment;

/** A plain host for the flight search page in tests, until the main screen's menu hosts it. */
public class FlightHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(com.telvodex.www.tax.R.style.AppTheme);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new Ticketfragment())
                    .commitNow();
        }
    }
}
