// Stand-in for the cocos2d-x engine's Lua game activity, which is not rebuilt here:
// a plain Activity so that MainActivity.launchGame has something to start.
package org.cocos2dx.lua;

import android.app.Activity;

public class AppActivity extends Activity {
}
