package com.games.skys.pge;

import android.util.Log;

import java.io.File;

public class FileUtils {

    /**
     * 删除指定路径下的内容
     */
    public static void deleteDirectory(String path) {
        deleteRecursive(new File(path));
    }

    private static void deleteRecursive(File fileOrDirectory) {

        if (null == fileOrDirectory || !fileOrDirectory.exists())
            return;
        if (!fileOrDirectory.exists() || !fileOrDirectory.isDirectory())
            return;
        if (fileOrDirectory.exists() && fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                if (child.isFile()) {
                    Log.i("删除文件夹" + child.getName(), "正在删除");
                }
                if (child.delete()) {
                    Log.i("删除文件夹" + child.getName(), "删除成功");
                } else {
                    if (child.isDirectory()) {
                        deleteRecursive(child);
                        child.delete();
                    }
                }

            }
        }
    }
}
