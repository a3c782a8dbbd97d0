package app.ui.adapter.base;

import com.solrodex.baseapp.adapter.entity.MultiItemEntity;

/**
 * A row of a multi-type list; getItemType picks the layout registered with addItemType.
 */
public interface MallItem extends MultiItemEntity {
}
