/*
 * Keeps a set of map overlays that a subclass describes through buildOverlayOptions. redraw()
 * first removes everything this manager has drawn. It then adds each new option to the BaiduMap
 * and keeps the returned Overlay objects, which clearOverlays, zoomToOverlays and subclass click
 * handlers later use. When the map is null, every public method does nothing.
 */
package com.valbetra.widget.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public abstract class MapOverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

	private List<OverlayOptions> pendingOptions = null;
	List<Overlay> overlays = null;
	BaiduMap map = null;

	public MapOverlayManager(BaiduMap map) {
		super();
		this.map = map;
		pendingOptions = new ArrayList<OverlayOptions>();
		if (this.overlays == null) {
			overlays = new ArrayList<Overlay>();
		}
	}

	public final void redraw() {
		if (this.map == null)
			return;
		this.clearOverlays();
		// A null result from the subclass is allowed; the map then stays empty after the clear.
		List<OverlayOptions> options = this.buildOverlayOptions();
		if (options != null) {
			pendingOptions.addAll(options);
		}

		for (OverlayOptions overlayOptions : pendingOptions) {
			this.overlays.add(this.map.addOverlay(overlayOptions));
		}
	}

	public final void clearOverlays() {
		if (this.map == null)
			return;
		// Each overlay is removed from the map before both lists are emptied, so a second redraw
		// never leaves stale markers behind.
		for (Overlay overlays : this.overlays) {
			overlays.remove();
		}
		this.pendingOptions.clear();
		this.overlays.clear();
	}

	public void zoomToOverlays(int width, int height, int padding, int paddingTop) {
		if (this.map == null)
			return;
		// With no overlays the map status is left unchanged; only Marker overlays add points to
		// the bounds.
		if (overlays.size() > 0) {
			LatLngBounds.Builder builder = new LatLngBounds.Builder();
			for (Overlay overlay : overlays) {
				if (overlay instanceof Marker) {
					builder.include(((Marker) overlay).getPosition());
				}
			}
			// 先定位到所有标记的范围，再固定缩放级别
			this.map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), width, height));
			MapStatus.Builder builder2 = new MapStatus.Builder();
			builder2.zoom(11.0f);
			this.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder2.build()));
		}
	}

	public abstract List<OverlayOptions> buildOverlayOptions();


}
