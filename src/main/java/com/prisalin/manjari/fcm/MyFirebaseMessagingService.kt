/*
 * Receives Firebase Cloud Messaging token refreshes and data messages. A new token is saved to
 * shared preferences. Each incoming data payload is copied into the service's fields, recorded
 * through addNotification, and then shown as a system notification that opens SpashActivity. The
 * fields act as shared state: onMessageReceived fills them and PeiNotification reads
 * notification_id and type from them, so they must be set before the notification is built. A
 * payload whose type is "wheather" also starts a background Retrofit call that reports
 * notification status for the stored user.
 */
package com.prisalin.manjari.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.prisalin.manjari.R
import com.prisalin.manjari.activity.SpashActivity
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MyFirebaseMessagingService : FirebaseMessagingService() {

    var TAG = "MyFirebaseMessagingService"
    lateinit var appSp:SharedPreferencesUtility
    var notificationManager: NotificationManager? = null

    /**
     * Carries the payload "id" from onMessageReceived to PeiNotification; an empty value means no
     * id was sent.
     */
    var notification_id:String=""
    private lateinit var bitmap: Bitmap

    val DEFAULT_NOTIFICATION_CHANNEL = "default_notification_channel"
    val RECEPTION_NOTIFICATION_CHANNEL = 111

    /**
     * These fields keep their values across messages, because each one is overwritten only when a
     * new payload carries that key.
     */
    var message = ""
    var title = ""
    var image = ""
    var date = ""
    var type = ""


    /**
     * Stores the refreshed token under FCM_TOKEN so other code can read it from shared
     * preferences.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appSp = SharedPreferencesUtility(applicationContext)
        appSp.setString(SharedPrefernceKeys.FCM_TOKEN, token)
        Log.v("Firebase token : ",token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {


        // appSp is lateinit, so it is assigned here before addNotification or Updateuser uses it.
        appSp = SharedPreferencesUtility(applicationContext)
        Log.d(TAG, "From: " + remoteMessage.from)
        Log.d(TAG, "data : " + remoteMessage.data.toString())


        remoteMessage.data?.run {
            if (this["message"] != null) {
                message = this["message"]!!
            }
            if (this["title"] != null) {
                title = this["title"]!!
            }
            if (this["image"] != null) {
                image = this["image"]!!
            }
            if (this["date"] != null) {
                date = this["date"]!!
            }
            if (this["type"] != null) {
                type = this["type"]!!
                if (type == "wheather"){
                    // The status update starts before the remaining keys are read and runs
                    // asynchronously.
                    Updateuser()
                }
            }
            if (this["id"] != null) {
                notification_id = this["id"]!!
            }
        }
        // The notification is recorded with whatever the fields hold, including values left from
        // an earlier message for any missing key.
        appSp.addNotification(title,message,image,date,type)

        if (image == "") {
            buildNotificationChannel()


            PeiNotification(
                title,message,image)
        }
        else{
            buildNotificationChannel()

            PeiNotification(
               title,message,image)
        }

    }


    /**
     * Builds and posts the notification. Title and desc arrive as arguments, while the id and type
     * come from the fields.
     */
    private fun PeiNotification(title: String,desc: String,image: String) {


        val intent = Intent(this, SpashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("notification_id", notification_id)
        intent.putExtra("notification_type", type)

        // Using the current time as the request code gives each PendingIntent its own identity, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier notification's intent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // An id of "42" posts as notification 42. With no id, every message uses 1, so each one
        // replaces the previous notification.
        val id = if (notification_id != "") {
            Integer.parseInt(notification_id)
        } else{
            1
        }


        val channelId = "my_channel_01"
        val channelName = getString(R.string.channel_name)
        val importance = NotificationManager.IMPORTANCE_HIGH


        // The literal "null" is treated like an empty image. Otherwise the name is appended to
        // IMAGE_PATH and downloaded before the notification is built, so posting waits on that
        // fetch.
        if (image != "" && image != "null") {
            bitmap = Utility.getBitmapfromUrl(SingleCommon.IMAGE_PATH + image) as Bitmap

        }

        // BigPictureStyle reads bitmap only under the same image condition that loaded it above,
        // because bitmap is lateinit.
        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.new_logo)
            .setContentTitle(title)
            .setContentText(desc)
            .setStyle(if (image != "" && image != "null") NotificationCompat.BigPictureStyle().bigPicture(bitmap) else null /*Notification with Image*/)
            .setContentIntent(pendingIntent)
            .setChannelId(channelId)

        val notification = mBuilder.build()
        // FLAG_AUTO_CANCEL removes the notification when the user taps it.
        notification.flags =  notification.flags or Notification.FLAG_AUTO_CANCEL
        val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager


        // Channels exist only from Android O. On those versions, my_channel_01 must be created
        // before notify, or the notification is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(NotificationChannel(channelId, channelName, importance))
        }
        mNotificationManager.notify(id, notification)
    }



    /**
     * Registers a vibrating, high-importance channel under DEFAULT_NOTIFICATION_CHANNEL, while
     * PeiNotification posts to my_channel_01. It also sets notificationManager.
     */
    private fun buildNotificationChannel() {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(
                DEFAULT_NOTIFICATION_CHANNEL,
                "My Default Notifications",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Default Channel"
            channel.enableVibration(true)
            // The pattern alternates off and on durations in milliseconds: wait 0, vibrate 1000,
            // pause 500, vibrate 1000.
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            if (notificationManager != null) {
                notificationManager!!.createNotificationChannel(channel)
            }
        }
    }

    //This is the method to create normal notification bar with title,message only
    private fun showNotification(title: String, body: String) {

        val intent = Intent(this, SpashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // With request code 0 and FLAG_ONE_SHOT, this PendingIntent can be sent only once.
        val pendingIntent =
            PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.new_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true) //makes auto cancel of notification
            .setSound(defaultSoundUri) //    notification sound
            .setContentIntent(pendingIntent)

        // notificationManager is assigned in buildNotificationChannel, so that method must run
        // before this one.
        notificationManager!!.notify(0 /* ID of notification */, notificationBuilder.build())
    }




    /**
     * Does nothing when no network is available. Otherwise it sends the stored USER_ID, or an
     * empty string if none is stored, together with the tag and v_id constants.
     */
    private fun Updateuser() {
        if (Utility.isNetworkAvailable(this)) {

            val id= appSp.getString(SharedPrefernceKeys.USER_ID, "")
            var disposable = CompositeDisposable()

            // subscribeOn runs the request on an IO thread, and observeOn delivers the result to
            // handleResponse or handleError on the main thread.
            var obsv: Observable<String> =
                RetrofitHelper().getRetInterface().update_notification(SingleCommon.tag_updateNotifStatus,
                    id, SingleCommon.v_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            disposable.add(
                obsv.subscribe({ resModel -> handleResponse(resModel) },
                    { error -> handleError(error) })
            )

        }
    }




    /**
     * Only logs the server reply; nothing is stored or shown.
     */
    private fun handleResponse(resModel: String) {
        Log.d(TAG, "reponse is " + resModel)


    }

    private fun handleError(error: Throwable) {
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }
}
