/*
 * Builds a compound search bar from a layout holding a text field, a city label and a search icon.
 * Construction inflates the layout, binds the three child views, then attaches listeners to the
 * text field, in that order because the fields are null until binding. Editor events are routed to
 * optional listeners set by callers: text changes, focus gain, the search action and the send
 * action. The chosen city is shown in the label and also stored in app preferences, from which
 * getCurrentCity reads it.
 */
package com.valbetra.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.listener.search.SearchListener;
import app.util.CommonUtils;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;

public class SearchEditText extends LinearLayout {
    private   Context context;
    @BindView(R.id.et_search)
    EditText mSearch;

    @BindView(R.id.tv_search_city)
    TextView tv_city;

    @BindView(R.id.iv_search)
    ImageView iv_search;

    private SendClickListener sendListener;
    private SearchListener searchListener;
    private TextChangeListener textChangeListener;
    private FocusListener focusListener;

    public SearchEditText(Context context) {
        this(context,null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Adds the layout's children to this LinearLayout; bindViews must come after, since it
        // looks the views up among them.
        inflate(context, R.layout.view_search, this);
        bindViews();
        setupListeners();
    }

    private void bindViews() {
        ButterKnife.bind(this);
    }

    private void setupListeners() {
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit and passes no text; callers read it through getSearch if
                // they need it.
                if(textChangeListener!=null)
                textChangeListener.onSearchTextChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mSearch.setOnFocusChangeListener((v, hasFocus)->{
            onFocusChange(v, hasFocus);
        });

        // The lambda returns false whatever onEditorAction decides, so the editor's default action
        // handling still runs.
        mSearch.setOnEditorActionListener((v, actionId, e) -> {
            onEditorAction(v, actionId, e);
            return false;
        });
    }

    public String getCurrentCity() {
        // Comes from preferences rather than from the label's text.
        String city = AppPreferences.getInstance().getCity();
        return city;
    }

     public EditText getSearch() {
         return mSearch;
     }

     public TextView getTv_city() {
         return tv_city;
     }

      public void setChangeListener(TextChangeListener changeListener) {
          textChangeListener = changeListener;
      }

      /**
       * Switches the bar to show the city label instead of the search icon. A null or empty city
       * shows a placeholder label, but the raw value, possibly empty, is what gets saved.
       */
      public void setCurrentCity(String city) {
          tv_city.setVisibility(VISIBLE);
          iv_search.setVisibility(GONE);
          tv_city.setText(TextUtils.isEmpty(city) ? "选择地址" : city);
          tv_city.setClickable(true);
          //save city
          AppPreferences.getInstance().setCity(city);
      }

    public void setFocusListener(FocusListener focusListener) {
        this.focusListener = focusListener;
    }

    public final void setHint(int id) {
        mSearch.setHint(id);
    }


    public void setHint(CharSequence hint) {
        mSearch.setHint(hint);
    }

    public void setListener(SearchListener listener) {
        this.searchListener=listener;
    }

   public void setOnSendClickListener(SendClickListener l) {
        this.sendListener=l;
    }

     /**
      * Losing focus hides the keyboard; gaining it notifies focusListener, with any exception
      * printed rather than thrown.
      */
     private void onFocusChange(View v, boolean hasFocus) {
         if (!hasFocus) {
             CommonUtils.hideKeyboard(mSearch);
         }else{
             try{
                 focusListener.onFocus();
             }catch (Exception e){
                 e.printStackTrace();
             }
         }
     }

     private boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
         // A search action notifies the listener, then drops focus, which in turn reaches
         // onFocusChange, and hides the keyboard.
         if(actionId == EditorInfo.IME_ACTION_SEARCH){
             if(searchListener!=null)
             searchListener.onSearch();
             mSearch.clearFocus();
             CommonUtils.hideKeyboard(mSearch);
         } else if (actionId == EditorInfo.IME_ACTION_SEND ) {
             if(sendListener!=null)
             sendListener.onSend();
         }
         return false;
     }

     public interface FocusListener{
        void onFocus();
     }

     public interface TextChangeListener{
        void onSearchTextChanged();
     }

     public interface SendClickListener{
        void onSend();
     }
}
