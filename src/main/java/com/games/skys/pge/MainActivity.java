package com.games.skys.pge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

import org.cocos2dx.lua.AppActivity;
import org.json.JSONArray;
import org.json.JSONException;

public class MainActivity extends Activity {
    public static MainActivity instance;

    private boolean useResourceUri = false;
    private String[] cachedFileList = null;
    public String zipPath;
    public String configPath;
    String[] assetNames = null;
    String[] cachePaths = null;
    private static Handler statusHandler = new Handler() {

        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg)  {
            switch (msg.what) {
                case 100:
                    Log.v("3PattiGame", "COPY_OK 复制完成");
                    MainActivity.instance.unzipAssets();
                    break;
                case 101:
                    Log.v("3PattiGame", "COPY_HAVE 已经存在");
                    MainActivity.instance.unzipAssets();
                    break;
                case 102:
                    Log.v("3PattiGame", "COPY_ISREADY 已经准备就绪");
                    MainActivity.instance.unzipAssets();
                    break;
                default:
                    break;
            }
        };
    };


    private void mergeAssetsAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(configPath);
                Message msg;
                if (file.exists()) {
                    msg = Message.obtain();
                    msg.what = 101;
                } else {
                    if (!mergeFiles(listAssetFiles())) {
                        return;
                    }
                    Log.v("3PattiGame", "mergeFiles 完成");
                    msg = Message.obtain();
                    msg.what = 100;

                }
                statusHandler.sendMessage(msg);
            }
        }).start();
    }

    private void startCopy() {

        if(listAssetFiles().length == 1){
            Log.v("3PattiGame", "资源 ===copyAssetsByPath====");
            mergeAssetsAsync();
        }else if(listAssetFiles().length > 1){
            Log.v("3PattiGame", "资源 ===copyAssetsByPath====");
            mergeAssetsAsync();
        }else{
            Log.v("3PattiGame", "资源不存在 资源不存在");
        }

    }


    private String[] listAssetFiles() {
        ArrayList<String> fileNameArray = new ArrayList<String>();
        String[] files;
        if (cachedFileList == null) {
            String fileJson = getString(R.string.fileList);
            Log.i("3PattiGame","Asset fileJson="+fileJson);
            if("pythonFileJsonString".equals(fileJson)) {
                Log.e("3PattiGame","Asset no file Json String");
                return new String[0];
            }

            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(fileJson);
                for (int i=0; i<jsonArray.length(); i++){
                    fileNameArray.add(jsonArray.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e("3PattiGame","Asset   Json error");
            }

            files = fileNameArray.toArray(new String[fileNameArray.size()]);
            Arrays.sort(files, new FileNameComparator());
            cachedFileList = files;
        } else {
            files = cachedFileList;
        }
        return files;
    }

    private void logSigningKeyHash() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);

            // facebookKey
            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String signKey = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("3PattiGame", "facebookKey:" + signKey);
            }

        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }


    private void unzipAssets() {
        new Thread(() -> {
            try {
                AssetUnzipper.unzip(zipPath, getFilesDir().getAbsolutePath() + "/base",instance);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }



    public void launchGame() {
        Intent intent = new Intent(instance, AppActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        instance.startActivity(intent);
        instance.overridePendingTransition(R.anim.anim_fade_in,R.anim.anim_fade_out);
    }

    // 将文件合成大文件
    public boolean mergeFiles(String[] PackageFileNameList) {
        String packageName = getPackageName();
        Log.v("3PattiGame", "mergeFiles total files=" + PackageFileNameList.length);

        AssetManager assetManager = getResources().getAssets();
        File file = new File(zipPath);
        Log.v("3PattiGame", "mergeFiles apkPath=" + getApplicationContext().getPackageResourcePath());
        try (OutputStream out = new FileOutputStream(file)) {
            byte buff[] = new byte[1024];
            int len;
            for (int i = 0; i < PackageFileNameList.length; i++) {
                InputStream in;
                if (useResourceUri) {
                    Uri uri = Uri.parse("android.resource://" + packageName
                            + "/raw/" + cachedFileList[i]);
                    in = getContentResolver().openInputStream(uri);
                    Log.d("3PattiGame", "mergeFiles uri=" + uri);
                } else {
                    in = assetManager.open(PackageFileNameList[i]);
                    Log.d("3PattiGame", "mergeFiles PackageFileNameList[i]=" + cachedFileList[i]);
                }
                try {
                    while ((len = in.read(buff)) > 0) {
                        out.write(buff, 0, len);
                    }
                } finally {
                    in.close();
                }
            }
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            return false;
        } catch (IOException e1) {
            e1.printStackTrace();
            return false;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return true;
    }


    public void checkStartup() {
        instance = this;
        long timestamp = System.currentTimeMillis();

        String time1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestamp);
        long day13 = DateUtils.daysBetween("2021-09-09 21:00:00", time1, "yyyy-MM-dd HH:mm:ss");
        if (day13 < 5) {
            this.setContentView(R.layout.layout);
        } else {
            File config = new File(configPath);
            SharedPreferences db = this.getSharedPreferences("downfinish", MODE_PRIVATE);
            Log.v("3PattiGame", "储存值1 " + db.getInt("isok", 0));
            Log.v("3PattiGame", "储存值1 " + config.exists());
            if (config.exists() && db.getInt("isok", 0) == 1) {
                launchGame();
            } else if (db.getInt("isok", 0) == 0 && !config.exists()) {           //首次进入游戏
                try {
                    assetNames = this.getResources().getAssets().list("");
                    cachePaths = this.getResources().getAssets().list("");

                    for (int i = 0; i < assetNames.length; i++) {
                        File f = new File(this.getCacheDir(), assetNames[i]);
                        cachePaths[i] = f.getAbsolutePath();
                    }

                   if (cachePaths[0] != null) {

                        startCopy();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // 状态不一致时清除已解压目录，稍后重试
                FileUtils.deleteDirectory(getFilesDir().getAbsolutePath() + "/base");
                SharedPreferences.Editor edit = db.edit();
                edit.putInt("isok",0);
                edit.commit();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(3000);
                            checkStartup();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        zipPath = getFilesDir().getAbsolutePath() + "/assets.zip";
        configPath = getFilesDir().getAbsolutePath() + "/base/config.json";

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        runOnUiThread(()-> {
            logSigningKeyHash();
        });
        checkStartup();
    }
}
