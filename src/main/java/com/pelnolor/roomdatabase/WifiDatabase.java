package com.pelnolor.roomdatabase;

import android.content.Context;

import persistence.DatabaseFactory;

import kotlin.jvm.internal.Intrinsics;

import roomdb.BaseDatabase;

import database.ConnectionDao;

public abstract class WifiDatabase extends BaseDatabase {

    public static volatile WifiDatabase instance;


    // Singleton
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final WifiDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // The application context is used below so the database never holds on to the caller's
            // Activity.
            if (instance == null) {
                synchronized (this) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");

                    // The file name is the database's identity on disk. Renaming it opens a new
                    // empty database and leaves existing data behind. A thread that waited for the
                    // lock finds the instance another one built.
                    if (instance == null) {
                        instance = DatabaseFactory.databaseBuilder(applicationContext, WifiDatabase.class, "BloodPressureDB")
                                .build();
                    }
                }
            }

            WifiDatabase result = instance;
            // Throws if instance is still null here.
            Intrinsics.checkNotNull(result);
            return result;
        }
    }

    // Kotlin callers reach the singleton as WifiDatabase.getInstance(context).
    public static WifiDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract ConnectionDao getWifiDao();

}
