/*
 * Static adapters that data-binding layouts call to load images by URL or resource id and to
 * attach a BaseQuickAdapter or item decoration to a RecyclerView. Each acts only on the view
 * passed in and keeps no state of its own.
 */
package com.valbetra.activity.restructure.data.bindadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.android.library.YLCircleImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valbetra.app.ImageLoader

/**
 * 功能：自定义binding适配器
 */
object CustomBindAdapter{
    @JvmStatic
    @BindingAdapter("imageUrl", "defaultImage")
    fun loadImage(view:ImageView, url:String?, defaultDrawable: Drawable?){
        // A null URL starts no load, so the view keeps whatever image it already had;
        // defaultDrawable is passed to both Y and k.
        if(url!= null){
            ImageLoader.with(view.context)
                .load(url)
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .dontAnimate()
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrl", "defaultImage")
    fun loadImage(view:YLCircleImageView, url:String?, defaultDrawable: Drawable?){
        if(url!= null){
            ImageLoader.with(view.context)
                .load(url)
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?){
        if(url!= null){
            ImageLoader.with(view.context)
                .load(url)
                .dontAnimate()
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("resId")
    fun setImage(view: ImageView, resId: Int?) {
        if(resId!= null){
            view.setImageResource(resId)
        }
    }

    @JvmStatic
    @BindingAdapter("adapter")
    fun addAdapter(view: RecyclerView, adapter: BaseQuickAdapter<*, *>){
        view.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("itemDecoration")
    fun setItemDecoration(view: RecyclerView, decor: RecyclerView.ItemDecoration){
        // Each time the binding sets this attribute, another decoration is appended rather than
        // replacing earlier ones.
        view.addItemDecoration(decor)
    }
}
