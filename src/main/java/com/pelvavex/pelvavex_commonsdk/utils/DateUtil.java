/*
 * Formats and compares timestamps for display. Most methods take second-based Unix timestamps,
 * multiplied by 1000 into java.util.Date, or millisecond values, and render them with a fixed
 * SimpleDateFormat pattern in the device's default time zone. Most formatters build a new
 * SimpleDateFormat per call. isToday, isYesturday and isYear instead parse through one yyyy-MM-dd
 * format cached per thread by getDateFormat, and getDate chains them against a server time to
 * return one of the int constants. The remaining methods turn second or millisecond counts into
 * day, hour and minute strings or clock-style durations.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil
{

	/**
	 * Result codes of getDate, isToday, isYesturday and isYear. NONE means no category matched or
	 * the input was empty.
	 */
	static public final int NONE = -1;
	static public final int TODAY = 0;
	static public final int YESTURDAY = 1;
	static public final int THIS_YEAR = 2;
	static public final int LAST_YEAR = 3;
	/**
	 * Per-thread cache for getDateFormat, so one SimpleDateFormat instance is never used by two
	 * threads at once.
	 */
	private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

	/**** 获取当前日期 yyyy年MM月dd日HH时mm分ss秒 */
	public static String getCurrentDate()
	{
		Date nowDate = new Date();
		SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
		return sf.format(nowDate);
	}

	public static String getCurrentDate(String type)
	{
		Date nowDate = new Date();
		SimpleDateFormat sf = new SimpleDateFormat(type);
		return sf.format(nowDate);
	}

	/**** 只获取年月日 */
	public static String getNowDate()
	{
		Date nowDate = new Date();
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		return sf.format(nowDate);
	}

	public static long getCurrentTime()
	{
		// Dividing milliseconds by 1000 gives seconds, the unit the other timestamp methods take.
		long time = System.currentTimeMillis() / 1000;// 获取系统时间的10位的时间戳
		return time;
	}

	/**** 通过毫秒值获取文本日期 yyyy年MM月dd日HH时mm分ss秒 */
	public static String getDateToString(long time)
	{
		Date date = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
		return sf.format(date);
	}

	/**** 通过yyyy年MM月dd日HH时mm分ss秒获取毫秒值 */
	public static long getStringToDate(String time)
	{
		SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
		// Starts as the current time, so a failed parse returns now in milliseconds instead of
		// throwing.
		Date date = new Date();
		try
		{
			date = sf.parse(time);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
		return date.getTime();
	}

	/**** 毫秒转天 */
	public static String milliTimeToDate(long milliTime)
	{
		// Integer division truncates to whole days: 90,000,000 ms is 25 hours and yields "1".
		return milliTime / 1000 / 60 / 60 / 24 + "";
	}

	/**** 通过毫秒值获取文本日期 yyyy.MM.dd */
	public static String getDateToString1(long time)
	{
		Date date = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
		return sf.format(date);
	}

	/**** 通过毫秒值获取文本日期 yyyy.MM.dd HH:mm */
	public static String getDateToString3(long time)
	{
		Date date = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
		return sf.format(date);
	}

	/**** 通过毫秒值获取文本日期 yyyy-MM-dd HH:mm */
	public static String getDateToString2(long time)
	{
		Date date = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sf.format(date);
	}

	/**** 通过秒值获取文本日期 yyyy-MM-dd HH:mm */
	public static String getDateToSecond(String time)
	{
		if (TextUtils.isEmpty(time))
		{
			return "";
		}
		// The input is a second count; multiplying by 1000 gives the milliseconds Date expects.
		Date date = new Date(Long.parseLong(time) * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sf.format(date);
	}

	/**** 获取文本日期 yyyy 年MM 月dd 日HH 时mm 分 */
	public static String getDateToMin(long time)
	{
		Date date = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
		return sf.format(date);
	}

	/**** 获取时间 MM-dd HH:mm */
	public static String change2MdHm(String date)
	{
		if (TextUtils.isEmpty(date))
		{
			// Empty input yields the placeholder 未知 instead of reaching Long.parseLong.
			return "未知";
		}
		long distmp = Long.parseLong(date);
		Date nowDate = new Date(distmp * 1000);
		return new SimpleDateFormat("MM-dd HH:mm").format(nowDate);
	}

	/**** 获取文本日期 yyyy/MM/dd */
	public static String changeTimeFormat(String date)
	{
		if (TextUtils.isEmpty(date))
		{
			return "未知";
		}
		long distmp = Long.parseLong(date);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
		return sf.format(nowDate);
	}

	/**** 获取文本日期 yyyy.MM.dd */
	public static String changeTimeFormatTo(String date)
	{
		if (TextUtils.isEmpty(date))
		{
			return "未知";
		}
		long distmp = Long.parseLong(date);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
		return sf.format(nowDate);
	}

	/**** 获取文本日期 yyyy-MM-dd HH:mm */
	public static String changeTimeToMin(String date)
	{
		// Empty input is treated as 0, so the result is the epoch rendered in the device's time
		// zone.
		long distmp = Long.parseLong(TextUtils.isEmpty(date) ? "0" : date);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sf.format(nowDate);
	}

	/**** 获取文本日期 yyyy-MM-dd HH:mm:ss */
	public static String changeTimeToSecond(String date)
	{
		long distmp = Long.parseLong(TextUtils.isEmpty(date) ? "0" : date);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sf.format(nowDate);
	}

	/**** 获取文本日期 MM-dd HH:mm */
	public static String changeTimeToMinute(String date)
	{
		long distmp = Long.parseLong(TextUtils.isEmpty(date) ? "0" : date);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("MM-dd HH:mm");
		return sf.format(nowDate);
	}

	/**** 获取文本日期 HH:mm */
	public static String changeTimeToHourMinute(String date)
	{
		long distmp = Long.parseLong(TextUtils.isEmpty(date) ? "0" : date);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
		return sf.format(nowDate);
	}

	/**** 获取文本日期 HH:mm */
	public static String changeTimeFormat2(String date)
	{
		if (TextUtils.isEmpty(date))
		{
			return "";
		}
		long distmp = Long.parseLong(date);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
		return sf.format(nowDate);
	}

	/**** 获取文本日期 MM月dd日 HH:mm */
	public static String getDateToLiving(long time)
	{
		Date date = new Date(time);
		SimpleDateFormat sf = new SimpleDateFormat("MM月dd日 HH:mm");
		return sf.format(date);
	}

	/**** 获取文本日期 yyyy.MM.dd */
	public static String DateToString2(String timestamp)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
		Long.valueOf(timestamp);
		// The timestamp must fit an int. Multiplying by 1000L does the product in long arithmetic,
		// so 1,700,000,000 seconds does not overflow.
		int i = Integer.parseInt(timestamp);
		String date = sdf.format(new Date(i * 1000L));
		return date;
	}

	public static String getExpiredTime(long start)
	{
		if (start <= 0)
		{
			return "";
		}
		// start is in seconds, and the modulo steps remove whole days and whole hours. For
		// example, 90061 gives 1 day, 1 hour and 1 minute, shown as 1天1小时1分钟. Zero parts are
		// skipped and leftover seconds dropped, so 59 yields an empty string.
		long dayExpired = start / (24 * 60 * 60);
		long hourExpired = start % (24 * 60 * 60) / (60 * 60);
		long minuteExpired = start % (60 * 60) / 60;

		return new SpanUtils().append(dayExpired > 0 ? dayExpired + "天" : "")
				.append(hourExpired > 0 ? hourExpired + "小时" : "")
				.append(minuteExpired > 0 ? minuteExpired + "分钟" : "").create().toString();
	}

	/**** 将秒转换为天 */
	public static String secondToDay(long secondTime)
	{
		// This and the next two conversions truncate: 7199 seconds gives "0" days, "1" hour or
		// "119" minutes.
		return secondTime / 60 / 60 / 24 + "";
	}

	/**** 将秒转换为时 */
	public static String secondToHour(long secondTime)
	{
		return secondTime / 60 / 60 + "";
	}

	/**** 将秒转换为分 */
	public static String secondToMinute(long secondTime)
	{
		return secondTime / 60 + "";
	}

	/**** 与服务器时间对比 今天 昨天 今年 去年 */
	public static int getDate(String date1, long serverTime) throws ParseException
	{
		if (TextUtils.isEmpty(date1))
		{
			return DateUtil.NONE;
		}
		// date1 is a second timestamp. Formatting it to yyyy-MM-dd drops the time of day before
		// the comparisons parse it back.
		long distmp = Long.parseLong(date1);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		String date = sf.format(nowDate);
		// Today is tested before yesterday, and both before the year test, so a date from today is
		// never reported as THIS_YEAR.
		if (DateUtil.isToday(date, serverTime) == DateUtil.TODAY)
		{
			return DateUtil.TODAY;
		}
		else if (DateUtil.isYesturday(date, serverTime) == DateUtil.YESTURDAY)
		{
			return DateUtil.YESTURDAY;
		}
		else if (DateUtil.isYear(date, serverTime) == DateUtil.THIS_YEAR)
		{
			return DateUtil.THIS_YEAR;
		}
		else if (DateUtil.isYear(date, serverTime) == DateUtil.LAST_YEAR)
		{
			return DateUtil.LAST_YEAR;
		}
		else
		{
			return DateUtil.NONE;
		}
	}

	/**** 判断日期是否是今天 */
	public static int isToday(String date, long serverTime) throws ParseException
	{
		Calendar c = Calendar.getInstance();
		// serverTime is in seconds. A match needs the same year and the same day of year, both in
		// the default time zone.
		c.setTime(new Date(serverTime * 1000));
		Calendar c1 = Calendar.getInstance();
		c1.setTime(getDateFormat().parse(date));
		if (c1.get(Calendar.YEAR) == c.get(Calendar.YEAR)
				&& c1.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR) == 0)
		{
			return DateUtil.TODAY;
		}
		else
		{
			return DateUtil.NONE;
		}
	}

	/**** 判断日期是否是昨天 */
	public static int isYesturday(String date, long serverTime) throws ParseException
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(serverTime * 1000));
		Calendar c1 = Calendar.getInstance();
		c1.setTime(getDateFormat().parse(date));
		// Moving the parsed date one day forward and comparing it with the server day also handles
		// year ends: December 31 plus one day is January 1 of the next year.
		c1.add(Calendar.DAY_OF_YEAR, 1);
		if (c1.get(Calendar.YEAR) == c.get(Calendar.YEAR)
				&& c1.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR) == 0)
		{
			return DateUtil.YESTURDAY;
		}
		else
		{
			return DateUtil.NONE;
		}
	}

	/**** 判断日期是否是今年 */
	public static int isYear(String date, long serverTime) throws ParseException
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(serverTime * 1000));
		Calendar c1 = Calendar.getInstance();
		c1.setTime(getDateFormat().parse(date));
		if (c1.get(Calendar.YEAR) == c.get(Calendar.YEAR))
		{
			return DateUtil.THIS_YEAR;
		}
		else if (c1.get(Calendar.YEAR) == c.get(Calendar.YEAR) - 1)
		{
			return DateUtil.LAST_YEAR;
		}
		else
		{
			return DateUtil.NONE;
		}
	}

	/**** 获取当前线程的 yyyy-MM-dd 格式 */
	public static SimpleDateFormat getDateFormat()
	{
		// Creates one Locale.CHINA yyyy-MM-dd format the first time each thread calls this; later
		// calls on that thread reuse it.
		if (null == DateLocal.get())
		{
			DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
		}
		return DateLocal.get();
	}

	/**
	 ** MM-dd格式化时间
	 * @param date
	 * @return
	 */
	public static String changeTimeMD(String date)
	{
		// Empty or non-numeric input makes Long.parseLong throw NumberFormatException.
		long distmp = Long.parseLong(date);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("MM-dd");
		return sf.format(nowDate);
	}

	public static String changeTimeMD2(String date)
	{
		long distmp = Long.parseLong(date);
		Date nowDate = new Date(distmp * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("MM月dd日");
		return sf.format(nowDate);
	}

	/**** 判断是否为同一天 */
	public static boolean isSameDay(long date1, long date2)
	{
		// Inputs are second timestamps. The calendars receive the dates in swapped order, which
		// has no effect because the comparison is symmetric. A match needs equal year, month and
		// day of month in the default time zone.
		Date oDate = new Date(date1 * 1000);
		Date nDate = new Date(date2 * 1000);
		Calendar oDateCalendar = Calendar.getInstance();
		oDateCalendar.setTime(nDate);
		Calendar nDateCalendar = Calendar.getInstance();
		nDateCalendar.setTime(oDate);
		if (oDateCalendar.get(Calendar.YEAR) == nDateCalendar.get(Calendar.YEAR)
				&& oDateCalendar.get(Calendar.MONTH) == nDateCalendar.get(Calendar.MONTH)
				&& oDateCalendar.get(Calendar.DAY_OF_MONTH) == nDateCalendar.get(Calendar.DAY_OF_MONTH))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**** 判断两个时间是否为同一年 */
	public static boolean isSimpleYear(long date1, long date2)
	{
		Date oDate = new Date(date1 * 1000);
		Date nDate = new Date(date2 * 1000);
		Calendar oDateCalendar = Calendar.getInstance();
		oDateCalendar.setTime(nDate);
		Calendar nDateCalendar = Calendar.getInstance();
		nDateCalendar.setTime(oDate);
		if (oDateCalendar.get(Calendar.YEAR) == nDateCalendar.get(Calendar.YEAR))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**** 获取当前年份 */
	public static String getCurrentYear()
	{
		SimpleDateFormat sf = new SimpleDateFormat("yyyy");
		Date nowDate = new Date();
		return sf.format(nowDate);
	}

	/**** 获取当前秒时间戳 */
	public static String getSecondTimeStamp()
	{
		return System.currentTimeMillis() / 1000 + "";
	}

	/**** 转化成播放格式 */
	public static String calculate2MediaFormat(int duration)
	{
		if (duration > 1000)// 只有总时长大于1秒时
		{
			// duration is in milliseconds, and any partial second rounds up: 61,500 ms becomes 62
			// seconds and shows 01:02. Minutes are padded only below 10 and are not capped at 60,
			// so 6,000,000 ms shows 100:00.
			int second = duration / 1000 + (duration % 1000 > 0 ? 1 : 0);
			int minute = second / 60;
			int secondOnly = second % 60;
			if (minute < 10)
			{
				if (secondOnly < 10)
				{// 不足10分钟，小于10秒时
					return "0" + minute + ":" + "0" + secondOnly;
				}
				return "0" + minute + ":" + secondOnly;
			}
			else
			{
				if (secondOnly < 10)
				{// 大于10分钟，小于10秒时
					return minute + ":" + "0" + secondOnly;
				}
				return minute + ":" + secondOnly;
			}
		}
		// Exactly 1000 ms also lands here because the first test is strict, so it shows 00:01 like
		// any positive value below one second.
		if (duration > 0) // 有总时长，而且小于1秒时
		{
			return "00:01";
		}
		return "00:00";
	}

	/**** 获取时间 00:00:00 */
	public static String change2Hms(String startDate)
	{
		if (PelvavexDataUtil.isEmpty(startDate))
		{
			return "00:00:00";
		}
		if (TextUtils.equals("00", startDate) || TextUtils.equals("0", startDate))
		{
			return "00:00:00";
		}
		try
		{
			// startDate is a second count. For 3725 the steps give hour 01, minute 02 and second
			// 05, so 01:02:05. Under an hour the hour is dropped, so 125 gives 02:05. Each part is
			// padded to two digits and parsed back for the later subtractions; "01" parses as 1.
			int time = Integer.parseInt(startDate);
			String hour = (time / 3600) <= 0 ? "0" : (time / 3600) + "";
			if (hour.length() == 1)
			{
				hour = "0" + hour;
			}
			String munite = ((time - Integer.parseInt(hour) * 3600) / 60) <= 0 ? "0"
					: ((time - Integer.parseInt(hour) * 3600) / 60) + "";
			if (munite.length() == 1)
			{
				munite = "0" + munite;
			}
			String second = (time - Integer.parseInt(hour) * 3600 - Integer.parseInt(munite) * 60) <= 0 ? "00"
					: (time - Integer.parseInt(hour) * 3600 - Integer.parseInt(munite) * 60) + "";
			if (second.length() == 1)
			{
				second = "0" + second;
			}
			if (TextUtils.equals("00", hour) || TextUtils.equals("0", hour))
			{
				return munite + ":" + second;
			}
			return hour + ":" + munite + ":" + second;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "00:00:00";
		}
	}

	/**** 获取时间 00:00 */
	public static String change2Hm(String startDate)
	{
		if (PelvavexDataUtil.isEmpty(startDate))
		{
			return "00:00";
		}
		if (TextUtils.equals("00", startDate) || TextUtils.equals("0", startDate))
		{
			return "00:00";
		}
		try
		{
			// Same steps as change2Hms without the seconds, which are truncated: 3725 gives 01:02
			// and 125 gives 00:02.
			int time = Integer.parseInt(startDate);
			String hour = (time / 3600) <= 0 ? "0" : (time / 3600) + "";
			if (hour.length() == 1)
			{
				hour = "0" + hour;
			}
			String munite = ((time - Integer.parseInt(hour) * 3600) / 60) <= 0 ? "0"
					: ((time - Integer.parseInt(hour) * 3600) / 60) + "";
			if (munite.length() == 1)
			{
				munite = "0" + munite;
			}
			if (TextUtils.equals("00", hour) || TextUtils.equals("0", hour))
			{
				return "00:" + munite;
			}
			return hour + ":" + munite;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "00:00";
		}
	}

	/**** 时间戳格式化的00:00 */
	public static String change2ms(String startDate)
	{
		if (PelvavexDataUtil.isEmpty(startDate))
		{
			return "00:00";
		}
		if (TextUtils.equals("00", startDate) || TextUtils.equals("0", startDate))
		{
			return "00:00";
		}
		try
		{
			// Minutes are not capped at 60 and no hour part is produced, so 3725 seconds gives
			// 62:05.
			int time = Integer.parseInt(startDate);
			String munite = (time / 60) <= 0 ? "0" : (time / 60) + "";
			if (munite.length() == 1)
			{
				munite = "0" + munite;
			}
			String second = (time - Integer.parseInt(munite) * 60) <= 0 ? "0"
					: (time - Integer.parseInt(munite) * 60) + "";
			if (second.length() == 1)
			{
				second = "0" + second;
			}
			return munite + ":" + second;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "00:00";
		}
	}

	/**
	 ** MM-dd格式化时间
	 * @param date 秒时间戳
	 * @return
	 */
	public static String change2Md(long date)
	{
		// Zero and negative timestamps yield 未知 instead of a date near the epoch.
		if (date <= 0)
		{
			return "未知";
		}

		Date nowDate = new Date(date * 1000);
		return new SimpleDateFormat("MM-dd").format(nowDate);
	}

	public static int getDayofWeek(long time)
	{
		Calendar cal = Calendar.getInstance();
		// time is in milliseconds. Any value below 100 is treated as absent, and the current time
		// is used instead.
		if (time < 100)
		{
			cal.setTime(new Date(System.currentTimeMillis()));
		}
		else
		{
			cal.setTime(new Date(time));
		}
		// Returns Calendar's constants, 1 for Sunday through 7 for Saturday.
		return cal.get(Calendar.DAY_OF_WEEK);
	}

	public static String getWeek(long time)
	{
		String weekStr = "";
		// Each of the seven Calendar day constants maps to a Chinese weekday name. The empty
		// initial value is returned only if no case matches.
		switch (getDayofWeek(time))
		{
		case Calendar.SUNDAY:
			weekStr = "星期日";
			break;
		case Calendar.MONDAY:
			weekStr = "星期一";
			break;
		case Calendar.TUESDAY:
			weekStr = "星期二";
			break;
		case Calendar.WEDNESDAY:
			weekStr = "星期三";
			break;
		case Calendar.THURSDAY:
			weekStr = "星期四";
			break;
		case Calendar.FRIDAY:
			weekStr = "星期五";
			break;
		case Calendar.SATURDAY:
			weekStr = "星期六";
			break;
		}
		return weekStr;
	}

}
