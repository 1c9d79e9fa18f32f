package com.belnonor.videofreecall.newchatgirlfamly.Utills;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    SharedPreferences mySharedPref;

    public SharedPref(Context context) {
        //sets the shared preference file name
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    //This function will save data in to the shared preferences
    public void SaveInt(String key, int value) {
        //myEditor is like a pen which will be used to write data on paper i.e shared preference file
        SharedPreferences.Editor myEditor = mySharedPref.edit();
        myEditor.putInt(key, value);
        // commit writes before returning, so the value is on disk when this method ends.
        myEditor.commit();
    }

    public int LoadInt(String key) {
        // A stored 0 looks the same as a missing key.
        //it will return value saved in shared preference against your key and if key does not exists then it will return 0
        return mySharedPref.getInt(key, 0);
    }

    //This function will save data in to the shared preferences
    public void SaveBoolean(String key, Boolean value) {
        //myEditor is like a pen which will be used to write data on paper i.e shared preference file
        SharedPreferences.Editor myEditor = mySharedPref.edit();
        // A null value throws NullPointerException here, because putBoolean takes a primitive
        // boolean.
        myEditor.putBoolean(key, value);
        myEditor.commit();
    }

    //it will return value saved in shared preference against your key and if key does not exists then it will return false
    public Boolean LoadBoolean(String key) {
        return mySharedPref.getBoolean(key, false);
    }

    public void clear() {
        // Unlike the commit calls above, apply writes to disk in the background, though reads see
        // the cleared values at once.
        mySharedPref.edit().clear().apply();
    }
}
