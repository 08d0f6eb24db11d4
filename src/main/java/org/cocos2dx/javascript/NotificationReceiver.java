package org.cocos2dx.javascript;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class NotificationReceiver extends BroadcastReceiver{

    static int NOTIFICATION_ID = 0;
    protected static boolean isTopActivity(Context context) {
        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasksInfo = am.getRunningTasks(1);

        if(tasksInfo.size() > 0) {
            if(packageName.equals(tasksInfo.get(0).topActivity.getPackageName()))
                return true;
        }

        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("NotificationReceiver", "onReceive");
        String showIfTopString = intent.getStringExtra("showIfOnTop");
        NOTIFICATION_ID = Integer.parseInt(intent.getStringExtra("id"));
        //showNotification
        if(!showIfTopString.equals("0") || !isTopActivity(context)){
            String randCont = intent.getStringExtra("randCont");
            String content  = intent.getStringExtra("content");
            if(randCont.equals("1")) {
                try {
                    JSONArray contentArray = new JSONArray(content);
                    int randomIndex = (int)(Math.random()*contentArray.length());
                    content = contentArray.optString(randomIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            shownotification(context, intent.getStringExtra("title"),content,NOTIFICATION_ID);

        }

    }

    public void shownotification(Context context,String title,String content,int notificationId){
        ApplicationInfo applicationInfo = context.getApplicationInfo();

        NotificationManager notificationManager = (NotificationManager)context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.icon = applicationInfo.icon;
        notification.when = System.currentTimeMillis();
        notification.defaults = Notification.DEFAULT_SOUND;
        notification.defaults = Notification.DEFAULT_ALL;
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setComponent(new ComponentName(context.getPackageName(), "org.cocos2dx.javascript.SplashActivity"));
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                |Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pi = PendingIntent.getActivity(context,notificationId,intent,PendingIntent.FLAG_UPDATE_CURRENT);

        if(title.equals("")){
            title = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
        }
        notification.setLatestEventInfo(context, title, content, pi);

        notificationManager.notify(notificationId, notification);

    }

}
