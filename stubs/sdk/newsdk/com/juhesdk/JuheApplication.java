// Stand-in for the juhe channel SDK's Application base class (outside code that no registry
// serves). It keeps the mode its subclass passes and is otherwise a plain Application.
package sdk.newsdk.com.juhesdk;

import android.app.Application;

public class JuheApplication extends Application {
    private final int mode;

    public JuheApplication(int mode) {
        this.mode = mode;
    }
}
