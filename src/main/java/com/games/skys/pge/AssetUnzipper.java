package com.games.skys.pge;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AssetUnzipper {

    public static void unzip(String zipPath, String targetDirectory, MainActivity mainActivity) throws IOException {
        unzipTo(new File(zipPath), targetDirectory,mainActivity);
    }

    public static void unzipTo(File zipFile, String targetDirectory, MainActivity mainActivity) throws IOException {
        File root = new File(targetDirectory);
        if (!root.exists()) {
            root.mkdirs();
        }
        File configPath = new File(mainActivity.getFilesDir().getAbsolutePath() + "/base/config.json");

        SharedPreferences db;
        if (configPath.exists()) {
            db = mainActivity.getSharedPreferences("downfinish", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = db.edit();
            edit.putInt("isok",1);
            edit.commit();
            System.out.println("******************已经解压过********************"+db.getInt("isok",0));
        }else{
            try (ZipFile zip = new ZipFile(zipFile)) {
                Enumeration<? extends ZipEntry> zipEntries = zip.entries();
                while (zipEntries.hasMoreElements()) {
                    ZipEntry entry = zipEntries.nextElement();
                    String name = entry.getName();
                    InputStream is = null;
                    OutputStream os = null;
                    try {
                        is = zip.getInputStream(entry);

                        name = (targetDirectory + "/" + name).replaceAll("\\*", "/");
                        // 先创建文件上一级文件夹
                        File parent = new File(name.substring(0, name.lastIndexOf('/')));
                        if (!parent.exists()) {
                            parent.mkdirs();
                        }
                        File file = new File(name);
                        if (file.isDirectory()) {
                            continue;
                        } else {
                            System.out.println(name);
                            os = new FileOutputStream(name);
                        }
                        // buff for writing
                        byte[] buffer = new byte[1024];
                        int len;
                        // read from zip and write to the local
                        while ((len = is.read(buffer)) > 0) {
                            os.write(buffer, 0, len);
                        }
                    } finally {
                        if (is != null)
                            is.close();
                        if (os != null)
                            os.close();
                    }
                }
            }
            db = mainActivity.getSharedPreferences("downfinish", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = db.edit();
            edit.putInt("isok",1);
            edit.commit();
            System.out.println("******************解压完毕********************"+db.getInt("isok",0));
        }
        mainActivity.launchGame();
    }
}
