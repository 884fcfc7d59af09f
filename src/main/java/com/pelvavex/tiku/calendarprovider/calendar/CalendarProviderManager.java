/*
 * Adds reminder events to the Android calendar provider and checks for existing ones.
 * addCalendarEvent first checks both calendar permissions and then gets a calendar id, making a
 * local calendar when the provider lists none. It then inserts the event row and adds an alert
 * reminder keyed to the new event's id. isEventAlreadyExist searches the events table for a
 * matching title and an overlapping time. Errors come back as return values: runtime exceptions
 * are printed and turned into -1 or false.
 */
package com.pelvavex.tiku.calendarprovider.calendar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Puts reminder events in the device calendar through the calendar provider, and looks them up.
 * Events go into the first calendar the provider has; when it has none, a local calendar of this
 * app is made for them.
 */
public class CalendarProviderManager {

    /**
     * Adds event with a reminder. Returns 0 when added, -1 when the provider refused it and -2
     * without the calendar permissions.
     */
    public static int addCalendarEvent(Context context, CalendarEvent event) {
        // The permission check comes before any provider call. The distinct -2 lets callers tell a
        // missing permission apart from a failed insert.
        if (!hasCalendarPermission(context)) {
            return -2;
        }
        try {
            long calendarId = obtainCalendarId(context);
            // obtainCalendarId gives -1 when it can neither find nor create a calendar.
            if (calendarId < 0) {
                return -1;
            }
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.TITLE, event.getTitle());
            values.put(CalendarContract.Events.DESCRIPTION, event.getDescription());
            values.put(CalendarContract.Events.EVENT_LOCATION, event.getEventLocation());
            values.put(CalendarContract.Events.DTSTART, event.getStart());
            values.put(CalendarContract.Events.DTEND, event.getEnd());
            // The provider needs a time zone for each event; the device's current zone ID is used.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            // Marks the event as having reminders; the reminder row itself is inserted below.
            values.put(CalendarContract.Events.HAS_ALARM, 1);
            // A null or empty rule leaves the RRULE column out, so the event is a single one.
            if (!TextUtils.isEmpty(event.getRRule())) {
                values.put(CalendarContract.Events.RRULE, event.getRRule());
            }
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
            if (eventUri == null) {
                return -1;
            }
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            // Minutes before DTSTART; for example, 15 alerts a quarter of an hour before the
            // start.
            reminder.put(CalendarContract.Reminders.MINUTES, event.getAdvanceTime());
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            if (resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) == null) {
                return -1;
            }
            return 0;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Whether the calendar holds an event titled title that overlaps begin..end (epoch
     * milliseconds). False without the calendar permissions.
     */
    public static boolean isEventAlreadyExist(Context context, long begin, long end, String title) {
        if (!hasCalendarPermission(context)) {
            return false;
        }
        // An event overlaps the range when it starts no later than end and ends no earlier than
        // begin. For example, with begin=1000 and end=2000, an event from 1500 to 2500 matches,
        // while one from 2100 to 3000 does not.
        String selection = CalendarContract.Events.TITLE + " = ? AND "
                + CalendarContract.Events.DTSTART + " <= ? AND "
                + CalendarContract.Events.DTEND + " >= ?";
        // The order follows the placeholders: title, then end (compared with DTSTART), then begin
        // (compared with DTEND). The title must match exactly.
        String[] args = {title, String.valueOf(end), String.valueOf(begin)};
        // Try-with-resources closes the cursor and accepts a null cursor without failing.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID}, selection, args, null)) {
            // The query is not limited to one calendar, so a matching event in any calendar
            // counts.
            return cursor != null && cursor.getCount() > 0;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean hasCalendarPermission(Context context) {
        // Both READ_CALENDAR and WRITE_CALENDAR must be granted; either one alone counts as no
        // permission.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The id of the first calendar, or of a local calendar made for this app when there is none;
     * -1 when neither can be had.
     */
    private static long obtainCalendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // No sort order is given, so the first row is whichever calendar the provider returns
        // first. The cursor is closed before the insert below.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        // The package name serves as the calendar's name, account name, display name and owner.
        String accountName = context.getPackageName();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, accountName);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountName);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The calendar provider accepts a new calendar only from a sync adapter, so the URI
        // carries CALLER_IS_SYNCADAPTER with the same account name and type as the values.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, values);
        // Like the event URI, the last path segment holds the new calendar's id.
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
