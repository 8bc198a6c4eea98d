/*
 * Draws markers for the points in a PoiResult and maps marker clicks back to those points. The
 * caller calls setPoiResult and then the inherited redraw(). redraw() calls buildOverlayOptions,
 * which creates at most ten markers with numbered icons. Each marker carries its POI index in a
 * Bundle, so onMarkerClick can hand that index to onPoiMarkerClick, which subclasses override.
 */
package com.valbetra.widget.map;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;

import java.util.ArrayList;
import java.util.List;

public class PoiOverlayManager extends MapOverlayManager {

	private PoiResult poiResult = null;

	public PoiOverlayManager(BaiduMap map) {
		super(map);
	}

	@Override
	public final List<OverlayOptions> buildOverlayOptions() {
		// A missing result or POI list gives null, so redraw only clears the map.
		if (this.poiResult == null || this.poiResult.getAllPoi() == null) {
			return null;
		}

		List<OverlayOptions> overlayOptions = new ArrayList<OverlayOptions>();
		int count = 0;

		for (int i = 0; i < this.poiResult.getAllPoi().size(); i++) {
			// count grows only for POIs that have a location, so the icon number follows the drawn
			// markers and not the list index; if POI 0 has no location, POI 1 gets Icon_mark1.png
			// with index 1.
			if (count >= 10) {
				break;
			}
			if (((PoiInfo) this.poiResult.getAllPoi().get(i)).location != null) {
				count++;
				Bundle bundle = new Bundle();
				bundle.putInt("index", i);
				MarkerOptions option = new MarkerOptions()
						.icon(BitmapDescriptorFactory.fromAssetWithDpi("Icon_mark" + count + ".png")).extraInfo(bundle)
						.position(((PoiInfo) this.poiResult.getAllPoi().get(i)).location);
				overlayOptions.add(option);
			}
		}

		return overlayOptions;
	}

	public PoiResult getPoiResult() {
		return poiResult;
	}

	public void setPoiResult(PoiResult poiResult) {
		this.poiResult = poiResult;
	}

	@Override
	public final boolean onMarkerClick(Marker overlay) {
		// Markers this manager did not add are not handled here, so the method returns false for
		// them.
		if (this.overlays.contains(overlay) == false) {
			return false;
		}
		if (overlay.getExtraInfo() != null) {
			return onPoiMarkerClick(overlay.getExtraInfo().getInt("index"));
		}
		return false;
	}

	/**
	 * Default hook that handles no click; override it to react to the POI at the given position in
	 * getAllPoi().
	 */
	public boolean onPoiMarkerClick(int index) {
		return false;
	}

	@Override
	public boolean onPolylineClick(Polyline polyline) {
		return false;
	}
}
