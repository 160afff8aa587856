package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding runtime's ViewBinding interface, which no registry here serves.
 * The served data binding runtime (ViewDataBinding) implements it; getRoot() is its one member.
 */
public interface ViewBinding {
    View getRoot();
}
