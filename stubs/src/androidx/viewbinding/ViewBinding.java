// Stand-in for androidx.databinding:viewbinding (served only outside this machine's registries):
// the interface that the checked-in *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
