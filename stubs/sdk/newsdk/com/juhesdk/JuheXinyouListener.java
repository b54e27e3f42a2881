// Stand-in for the juhe channel SDK's answer listener (outside code that no registry serves).
package sdk.newsdk.com.juhesdk;

public interface JuheXinyouListener {
    void onSuccess(int CallBack, Object CallbackValue);
}
