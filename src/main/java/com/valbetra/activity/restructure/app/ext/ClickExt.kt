/*
 * Click helpers for views and BaseQuickAdapter items. Each ignores a tap that follows the last
 * accepted one on the same view or adapter by less than the interval (500 ms), so a double tap
 * starts its action once. The screens call them under several names; all names share these rules.
 */
package com.valbetra.activity.restructure.app.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Default gap between two accepted taps; every helper below that takes no interval uses it.
 */
private const val CLICK_INTERVAL = 500L

/** The action runs only when the previous accepted call lies interval ms or more back. */
private class Throttle(private val interval: Long) {
    /**
     * Starting at 0 lets the first call pass, since the current time in ms far exceeds any usual
     * interval.
     */
    private var last = 0L
    fun pass(): Boolean {
        val now = System.currentTimeMillis()
        // A gap exactly equal to the interval passes, because the test is strictly less than. If
        // the clock moves backwards, the difference is negative and calls are refused until it
        // catches up.
        if (now - last < interval) return false
        // Only accepted calls move last, so refused taps do not stretch the window: with 500 ms,
        // taps at 0, 300 and 600 ms run the action at 0 and 600.
        last = now
        return true
    }
}

/**
 * Each call makes its own Throttle, so the window belongs to this listener; calling it again
 * replaces the view's listener and starts with a fresh window.
 */
fun View.clickNoRepeat(interval: Long = CLICK_INTERVAL, action: (view: View) -> Unit) {
    val throttle = Throttle(interval)
    // The view given to action is the view that was tapped, which is this one.
    setOnClickListener { if (throttle.pass()) action(it) }
}

/**
 * These six names pass only the action, so they always use the 500 ms default.
 */
fun View.setOnClick(action: (view: View) -> Unit) = clickNoRepeat(action = action)
fun View.clickWithDelay(action: (view: View) -> Unit) = clickNoRepeat(action = action)
fun View.debounceClick(action: (view: View) -> Unit) = clickNoRepeat(action = action)
fun View.onDebouncedClick(action: (view: View) -> Unit) = clickNoRepeat(action = action)
fun View.setDebounceClick(action: (view: View) -> Unit) = clickNoRepeat(action = action)
fun View.setOnDebounceClick(action: (view: View) -> Unit) = clickNoRepeat(action = action)

/**
 * The three arguments are passed on unchanged from the adapter's own listener.
 */
typealias ItemAction = (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit

fun BaseQuickAdapter<*, *>.setOnItemClick(interval: Long = CLICK_INTERVAL, block: ItemAction) {
    // One throttle serves the whole adapter: a tap on any row blocks taps on every row for the
    // interval, not only on the same row.
    val throttle = Throttle(interval)
    setOnItemClickListener { adapter, view, position -> if (throttle.pass()) block(adapter, view, position) }
}

/**
 * Each alias passes only the block, so the interval is always the default.
 */
fun BaseQuickAdapter<*, *>.setOnDebouncedItemClickListener(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.onItemClick(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setOnItemClickNoRepeat(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setOnItemClickDebounce(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setOnItemDebounceClick(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setThrottledOnItemClickListener(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setOnItemClickDelayed(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setOnItemClickWithInterval(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setOnItemClickListenerWithInterval(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setOnThrottledItemClickListener(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setItemClick(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setItemClickListener(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setItemClickWithDelay(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setDebounceItemClick(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.setDebouncedItemClick(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.debounceItemClick(block: ItemAction) = setOnItemClick(block = block)
fun BaseQuickAdapter<*, *>.itemClickNoRepeat(block: ItemAction) = setOnItemClick(block = block)

/** Child views must have been registered with addChildClickViewIds. */
fun BaseQuickAdapter<*, *>.setOnItemChildClick(interval: Long = CLICK_INTERVAL, block: ItemAction) {
    // This throttle is separate from setOnItemClick's, so an item click and a child click do not
    // block each other; all child views of all rows share it.
    val throttle = Throttle(interval)
    setOnItemChildClickListener { adapter, view, position -> if (throttle.pass()) block(adapter, view, position) }
}

/**
 * These aliases also fix the interval at the default.
 */
fun BaseQuickAdapter<*, *>.setThrottledOnItemChildClickListener(block: ItemAction) = setOnItemChildClick(block = block)
fun BaseQuickAdapter<*, *>.setItemChildClickListener(block: ItemAction) = setOnItemChildClick(block = block)
fun BaseQuickAdapter<*, *>.onItemChildClick(block: ItemAction) = setOnItemChildClick(block = block)
fun BaseQuickAdapter<*, *>.setOnItemChildClickDebounce(block: ItemAction) = setOnItemChildClick(block = block)
fun BaseQuickAdapter<*, *>.setOnItemChildClickNoRepeat(block: ItemAction) = setOnItemChildClick(block = block)
fun BaseQuickAdapter<*, *>.setItemChildClick(block: ItemAction) = setOnItemChildClick(block = block)
fun BaseQuickAdapter<*, *>.setItemOnSubViewClick(block: ItemAction) = setOnItemChildClick(block = block)
fun BaseQuickAdapter<*, *>.setOnChildClick(block: ItemAction) = setOnItemChildClick(block = block)
