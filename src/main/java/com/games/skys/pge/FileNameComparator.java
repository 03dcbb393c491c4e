package com.games.skys.pge;

import java.util.Comparator;

// 比较文件名字符长度
class FileNameComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        String f1 = (String)o1;
        String f2 = (String)o2;

        if(f1.lastIndexOf(".") != -1 ) {
            f1 = f1.substring(0,f1.lastIndexOf(".") );
            f2 = f2.substring(0,f2.lastIndexOf(".") );
        }
        if(f1.length() != f2.length()) {
            return f1.length() - f2.length();
        }

        char[] chars = f1.toCharArray();
        int s1 = 0;
        for (char aChar : chars) {
            s1 += aChar;
        }
        chars = f2.toCharArray();
        int s2 = 0;
        for (char aChar : chars) {
            s2 += aChar;
        }
        return s1-s2;
    }
}
