/*
 * Turns java.util.Date values and epoch-millisecond strings into display text: a full ISO-like
 * timestamp, an hour:minute clock time and a month/day label, all read through Date's deprecated
 * getters in the default time zone.
 */
package com.quarelio.weatherapp.ui;

import java.util.Date;

public class DatesAndTimes {

    public DatesAndTimes(){

    }

    // Formats the date as yyyy-MM-ddTHH:mm:ss
    public String getWholeDate(Date date){
        String month_, minutes_, hours_, seconds_, day_;
        // getYear counts from 1900, so a Date in 2021 reports 121 here before the addition.
        int year = date.getYear() + 1900;
        int day = date.getDate();
        // getMonth is zero-based, so January's 0 becomes 1.
        int month = date.getMonth()+1;
        if(month==13){
            month =1;
        }
        int hours = date.getHours();
        int minutes = date.getMinutes();
        int seconds = date.getSeconds();
        // Pads single-digit values with a leading zero, e.g. 7 minutes becomes "07"; the same
        // check repeats for each field below.
        if(Integer.toString(minutes).trim().length() == 1){
            minutes_ = "0"+ Integer.toString(minutes);
        }else{
            minutes_ = Integer.toString(minutes);
        }
        if(Integer.toString(hours).trim().length() == 1){
            hours_ = "0"+ Integer.toString(hours);
        }else{
            hours_ = Integer.toString(hours);
        }
        if(Integer.toString(seconds).trim().length() == 1){
            seconds_ = "0"+ Integer.toString(seconds);
        }else{
            seconds_ = Integer.toString(seconds);
        }
        if(Integer.toString(month).trim().length() == 1){
            month_ = "0"+ Integer.toString(month);
        }else{
            month_ = Integer.toString(month);
        }
        if(Integer.toString(day).trim().length() == 1){
            day_ = "0"+ Integer.toString(day);
        }else{
            day_ = Integer.toString(day);
        }
        return year+"-"+month_+"-"+day_+"T"+hours_+":"+minutes_+":"+seconds_;
    }

    public String getTime(String time){
        String minute_;
        if(time==null){
            return "N/A";
        }
        // The string must hold epoch milliseconds; non-numeric text makes parseLong throw
        // NumberFormatException.
        long milliTime = Long.parseLong(time);
        // Hours come out in 24-hour form, so 3 pm shows as "15".
        int hour = new Date(milliTime).getHours();
        int minute = new Date(milliTime).getMinutes();
        if(Integer.toString(minute).trim().length() == 1){
            minute_ = "0"+ Integer.toString(minute);
        }else {
            minute_ = Integer.toString(minute);
        }
        String hour_;
        if(Integer.toString(hour).trim().length() == 1){
            hour_ = "0"+ Integer.toString(hour);
        }else{
            hour_ = Integer.toString(hour);
        }
        return hour_+":"+minute_;
    }

    /**
     * Unlike the other methods this leaves month and day unpadded, so March 7 gives "3/7".
     */
    public String getMonthDate(Date date){
        int month = date.getMonth()+1;
        if(month==13){
            month =1;
        }
        int day = date.getDate();
        return month+"/"+day;
    }
}
