package com.games.skys.pge;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {


    /**
     * 时间段之间相差天数
     * @param oldTime    较小的时间，格式同 dateFormat
     * @param newTime    较大的时间，格式同 dateFormat
     * @param dateFormat    字符类型 'yyyy-MM-dd HH:mm:ss'
     * @return  相差天数；相差不足一天返回1，newTime较早或解析失败返回0
     */
    public static long daysBetween(String oldTime,String newTime,String dateFormat){
        SimpleDateFormat dfs = new SimpleDateFormat(dateFormat);
        long between_days = 0;
        try {
            Date begin = dfs.parse(newTime);
            Date end = dfs.parse(oldTime);
            long between = (begin.getTime() - end.getTime());

            long day = between / (24 * 60 * 60 * 1000);
            long hour = (between / (60 * 60 * 1000) - day * 24);
            long min = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            System.out.println("时间相差：" + day + "天" + hour + "小时" + min + "分钟"
                    + s + "秒。");
            between_days = between/(1000*3600*24);

            if(between_days>= 1){
                return between_days;
            }else if(between >= 0){ // 相差不足一天
                return 1 ;
            }else{
                return 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }
}
