/*
 * Base for handlers that need an Android Context and a PersonInfo. init stores the context and
 * then calls the subclass hook onInit.
 */
package app.patientcard;

import android.content.Context;

import com.valbetra.entity.PersonInfo;

public abstract class BaseHandler {

    private PersonInfo personInfo;

    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    protected Context context;
    public BaseHandler() {
    }

    /**
     * A null context throws RuntimeException before onInit runs. personInfo stays null until
     * setPersonInfo is called.
     */
    public void init(Context context) {
        attachContext(context);
        onInit();
    }

    protected void attachContext(Context context) {
        if (context == null) {
            throw new RuntimeException("context is null");
        }
        this.context = context;
    }

    public void setPersonInfo(PersonInfo personInfo) {
        this.personInfo = personInfo;
    }

    public abstract void onInit();


}
