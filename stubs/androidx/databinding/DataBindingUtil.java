// Replacement for the data binding runtime (not served): inflates a layout and hands its view to
// the binding class named after the layout, as the data binding compiler names them
// (menu_item_view_holder -> com.ellenia.direto.databinding.MenuItemViewHolderBinding.bind(View)).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
  private static final String BINDING_PACKAGE = "com.ellenia.direto.databinding.";

  private DataBindingUtil() {}

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(
      LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    String layout = inflater.getContext().getResources().getResourceEntryName(layoutId);
    StringBuilder name = new StringBuilder(BINDING_PACKAGE);
    for (String part : layout.split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    name.append("Binding");
    try {
      return (T) Class.forName(name.toString()).getMethod("bind", View.class).invoke(null, view);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No binding for layout " + layout, e);
    }
  }
}
