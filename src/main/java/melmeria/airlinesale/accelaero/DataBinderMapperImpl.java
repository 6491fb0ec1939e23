/*
 * Supplies the data-binding runtime with this module's layout and binding-id tables, and delegates
 * to the base adapters mapper through collectDependencies. All tables are empty apart from id 0,
 * so every layout tag resolves to 0 and both getDataBinder overloads return null.
 */
package melmeria.airlinesale.accelaero;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Empty, so get() returns the default 0 for any layout id and the tag checks below never throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency mapper added below, which the runtime also consults for
    // bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get returns null for any other id.
    return BrIds.nameById.get(localId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // idByLayoutName is empty, so any non-null tag also resolves to 0, the same as a null tag.
    Integer tmpVal = LayoutIds.idByLayoutName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guard before views[0] is read; a null or empty array yields no binder.
    if (views == null || views.length == 0) {
      return null;
    }
    if(tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  private static class LayoutIds {
    static final HashMap<String, Integer> idByLayoutName = new HashMap<String, Integer>(0);
  }
  
  private static class BrIds {
    static final SparseArray<String> nameById = new SparseArray<String>(1);

    static {
      nameById.put(0, "_all");
    }
  }
}
