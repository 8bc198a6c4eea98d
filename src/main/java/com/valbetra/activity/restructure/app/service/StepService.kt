/*
 * Counts the user's steps in the background and keeps today's total in a database row and in a
 * notification. Android creates the service, which loads today's count through StepDataDao. It
 * then registers one step sensor on a worker thread. Every sensor event, screen or power
 * broadcast, and minute tick calls saveSteps. saveSteps writes the row and redraws the
 * notification. Each minute tick also checks whether the day has changed, and if so reloads the
 * count for the new date. Bound clients read the live count through a Messenger.
 */
package com.valbetra.activity.restructure.app.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.blankj.utilcode.util.AppUtils
import com.valbetra.activity.dialog.DateUtils
import com.valbetra.activity.restructure.data.model.bean.StepEntity
import com.valbetra.activity.restructure.data.model.config.ConstantData
import com.valbetra.activity.restructure.data.repository.local.dao.StepDataDao
import com.valbetra.activity.restructure.ui.activity.MainActivity
import com.valbetra.activity.restructure.ui.activity.WelcomeActivity
import com.valbetra.unionhealth.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 计步后台服务。
 *
 * 优先使用计步传感器（累计步数，做增量计步），否则使用步行检测传感器；
 * 步数保存至数据库并显示在通知中。
 */
class StepService : Service(), SensorEventListener, Handler.Callback {
    private var mBuilder: Notification.Builder? = null
    private var manager: NotificationManager? = null
    private var intent: Intent? = null

    /**
     * Today's running total. It is reloaded from the database at start-up and when the day
     * changes, and raised only by onSensorChanged.
     */
    private var steps: Int = 0
    private var date: String? = null //获得当前时间

    private var sensorManager: SensorManager? = null
    private var stepDao: StepDataDao? = null
    private var receiver: BroadcastReceiver? = null

    // 0: 计步传感器 TYPE_STEP_COUNTER，返回累计总步数，做增量计步; 1: 步行检测传感器 TYPE_STEP_DETECTOR
    private var sensorType=-1
    /**
     * The cumulative counter reading at the first event, and the last offset already added to
     * steps. Together they turn the counter's total into increments.
     */
    private var baseline = 0
    private var hasBaseline = false
    private var lastOffset = 0

    /**
     * Service instances are created on the main thread, so the handler runs incoming messages on
     * the main looper.
     */
    private val mMessenger = Messenger(IncomingHandler(Looper.myLooper()!!))

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    // 消息交由本服务的 handleMessage 处理
    @SuppressLint("HandlerLeak")
    private inner class IncomingHandler(looper: Looper) : Handler(looper, this@StepService)

    /**
     * A message with what 0 gets a reply with what 1, sent to its replyTo Messenger, whose bundle
     * holds the current total under "steps". If replyTo is null, nothing is sent. Returning false
     * also lets the Handler's own handleMessage run.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 0) {
            val client: Messenger? = msg.replyTo
            val replyMsg = Message.obtain(null, 1)
            val bundle = Bundle()
            bundle.putInt("steps", steps)
            replyMsg.data = bundle
            client?.send(replyMsg)
        }
        return false
    }

    override fun onBind(intent: Intent): IBinder? {
        return mMessenger.binder
    }

    override fun onCreate() {
        super.onCreate()
        registerReceiver()
        // 在子线程中初始化传感器
        Thread { initSensorManager() }.start()
        // 初始化当天数据
        initTodayData()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
        unregisterReceiver(receiver)
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (sensorType==0){
            val cumulative = event.values[0].toInt()
            if (!hasBaseline) {
                // 首次采样：记录基线，本次不计入
                hasBaseline = true
                baseline = cumulative
            } else {
                // Example: the first reading is 1000, so baseline is 1000 and nothing is counted.
                // A reading of 1005 gives offset 5, so 5 − 0 = 5 steps are added and lastOffset
                // becomes 5. A reading of 1008 gives offset 8, so 3 steps are added. After a day
                // change reloads steps, only new increments are added to the reloaded value.
                val offset = cumulative - baseline
                steps += offset - lastOffset
                lastOffset = offset
            }
            saveSteps()
        }
        else if (sensorType == 1) {
            // 检测到一步
            when (event.values[0]) {
                // The step detector reports 1.0 for each detected step. Any other value is
                // ignored.
                1.0f -> {
                    steps++
                    saveSteps()
                }
            }
        }
    }

    /**
     * A new notification builder is made on every start command. Before the first call, mBuilder
     * and manager are null, so updateNotification does nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // 8.0以上需要创建通知渠道
        mBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = Notification.Builder(applicationContext, ConstantData.CHANNEL_ID)
            // The minimum importance and secret lock-screen visibility keep this ongoing count
            // unobtrusive.
            val channel = NotificationChannel(ConstantData.CHANNEL_ID, "步数统计通知", NotificationManager.IMPORTANCE_MIN)
            channel.enableLights(false)
            channel.setShowBadge(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            manager!!.createNotificationChannel(channel)
            builder.setChannelId(ConstantData.CHANNEL_ID)
            builder
        } else {
            Notification.Builder(applicationContext)
        }
        updateNotification()
        // START_STICKY asks the system to recreate the service after it is killed. onCreate then
        // reloads today's count from the database.
        return START_STICKY
    }

    override fun onUnbind(intent: Intent): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * 注册传感器
     */
    private fun registerSensorListener(){
        val counterSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val detectorSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        // The cumulative counter is chosen over the detector. If the device has neither,
        // sensorType stays -1 and no steps are ever counted.
        if (counterSensor != null) {
           sensorType=0
            sensorManager?.registerListener(this, counterSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        else if (detectorSensor != null) {
           sensorType=1
            sensorManager?.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }

    }
    private fun initSensorManager(){
        if(sensorManager!=null){
            sensorManager=null
        }
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        registerSensorListener()
    }

    /**
     * 注册一系列与屏幕相关的广播
     */
    private fun registerReceiver() {
        val eventReceiver = IntentFilter()
        eventReceiver.addAction(Intent.ACTION_SCREEN_OFF)// 屏幕灭屏
        eventReceiver.addAction(Intent.ACTION_SHUTDOWN)// 关机广播
        eventReceiver.addAction(Intent.ACTION_USER_PRESENT) // 屏幕解锁
        eventReceiver.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS) // 当长按电源键弹出“关机”对话或者锁屏时系统会发出这个广播

        eventReceiver.addAction(Intent.ACTION_DATE_CHANGED) // 日期改变时触发
        eventReceiver.addAction(Intent.ACTION_TIME_CHANGED) // 设置时间
        eventReceiver.addAction(Intent.ACTION_TIME_TICK) // 系统每分钟触发一次
        // Power and screen events only save the count. Time events also call refreshDate, so
        // ACTION_TIME_TICK, which fires every minute, is how a new day is noticed.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_SCREEN_OFF,
                    Intent.ACTION_CLOSE_SYSTEM_DIALOGS,
                    Intent.ACTION_USER_PRESENT,
                    Intent.ACTION_SHUTDOWN -> {
                        saveSteps()
                    }
                    Intent.ACTION_TIME_TICK,
                    Intent.ACTION_TIME_CHANGED,
                    Intent.ACTION_DATE_CHANGED -> {
                        saveSteps()
                        refreshDate()
                    }
                }
            }
        }
        registerReceiver(receiver, eventReceiver)
    }

    /**
     * 初始化当天数据
     */
    private fun initTodayData() {
            date = DateUtils.formatToday()
            stepDao = StepDataDao(applicationContext)
            // 加载当前步数
            val result = stepDao!!.getCurDataByDate(date!!)
            // If there is no row for today, or its steps value is null, the count starts at 0.
            // Otherwise the stored string is parsed into an Int.
            steps = if (null == result?.steps) {
                0
            } else {
                result.steps!!.toInt()
            }
    }

    /**
     * 判断日期是否发生改变
     * 在运行过程中走到了第二天，重新初始化当天数据
     */
    private fun refreshDate() {
        val todayDate = SimpleDateFormat("HH:mm").format(Date())
        // The reload happens at the 00:00 tick. It also happens at any tick where formatToday no
        // longer matches the stored date, such as after the clock is changed by hand.
        if ("00:00" == todayDate || date != DateUtils.formatToday()) {
            // 初始化当天数据
            initTodayData()
        }
    }

    /**
     * 保存当前步数至数据库
     */
    private fun saveSteps() {
        // This is an upsert keyed by date: a new row is inserted the first time, and the existing
        // row is updated afterwards. It runs on every counted step as well as on broadcasts.
        val result = stepDao?.getCurDataByDate(date!!)
        if (result == null) {
            val stepEntity = StepEntity(date, steps.toString())
            stepDao?.addNewData(stepEntity)
        } else {
            result.steps = steps.toString()
            stepDao?.updateCurData(result)
        }
        updateNotification()
    }

    /**
     * 通知数据更新
     */
    private fun updateNotification() {
        // 动作被执行时的意向
        intent = if (!AppUtils.isAppRunning(AppUtils.getAppPackageName())) {
            Intent(this, WelcomeActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }
        mBuilder
            ?.setContentIntent(PendingIntent.getActivity(this, 0, intent, 0))
            ?.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_valbetra_logo))// 设置下拉列表中的图标(大图标)
            ?.setContentTitle("今日步数" + steps + "步") // 设置下拉列表里的标题
            ?.setSmallIcon(R.mipmap.ic_valbetra_logo)// 设置状态栏内的小图标
            ?.setContentText("加油，要记得勤加运动哦") // 设置上下文内容
        val notification = mBuilder?.build()
        // The fixed id 110 makes each call replace the same notification rather than add a new
        // one.
        manager?.notify(110, notification)
    }
}
