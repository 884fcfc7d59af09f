package com.pelvavex.tiku;

import org.junit.After;
import org.junit.Before;

import standin.StandIn;
import standin.StandInServer;

/** What each question-bank screen test shares: the stand-in with its data file's state, and the screens let go after the test. */
public abstract class TikuScreensBase {
    protected StandInServer server;

    @Before
    public void standIn() {
        server = StandIn.fresh();
    }

    @After
    public void destroyScreens() {
        TikuScreens.destroyAll();
    }
}
