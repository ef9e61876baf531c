/*
 * Turns a tresor's datacenter id into display text. getDatacenterStringRes maps each known id to a
 * string resource and returns 0 for anything else. toDatacenterBadge uses that resource when one
 * is found and otherwise shows the id itself as plain text.
 */
package app.viewmodels;


import kotlin.jvm.internal.Intrinsics;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.binding.LocalizedText;

import app.resources2.ResourceIds2;

public abstract class DatacenterMapper {
    // Uses the localized datacenter name when known, the raw id otherwise.
    public static final LocalizedText toDatacenterBadge(ProtoAsyncAPI.TresorState state) {
        // Throws NullPointerException on a null state or a null datacenterId before any lookup is
        // done.
        Intrinsics.checkNotNullParameter(state, "<this>");
        String datacenterId = state.datacenterId;
        Intrinsics.checkNotNullExpressionValue(datacenterId, "datacenterId");
        Number resId = getDatacenterStringRes(datacenterId);
        // 0 marks an unknown id; turning it into null sends control to the raw-id branch below.
        // Example: an id with no case, such as "Unknown1", yields the text "Unknown1".
        if (resId.intValue() == 0) {
            resId = null;
        }

        if (resId != null) {
            // The empty argument array means the resource text takes no format arguments.
            return new LocalizedText(resId.intValue(), new LocalizedText[0]);
        } else {
            datacenterId = state.datacenterId;
            Intrinsics.checkNotNullExpressionValue(datacenterId, "datacenterId");
            return new LocalizedText(datacenterId);
        }
    }

    public static final int getDatacenterStringRes(String datacenterId) {
        Intrinsics.checkNotNullParameter(datacenterId, "datacenterId");
        // Matching is exact and case-sensitive, so an id that differs only in case falls to the
        // default.
        switch(datacenterId) {
            case "SoutheastAsiaAzure":
                return ResourceIds2.datacenterSoutheastAsia;
            case "CentralFranceAzure":
                return ResourceIds2.datacenterCentralFrance;
            case "SouthBrazilAzure":
                return ResourceIds2.datacenterSouthBrazil;
            case "NorthSwitzerlandAzure":
                return ResourceIds2.datacenterNorthSwitzerland;
            case "WestUs2Azure":
                return ResourceIds2.datacenterWestUs2;
            case "WestEuropeAzure":
                return ResourceIds2.datacenterWestEurope;
            case "EastUs2Azure":
                return ResourceIds2.datacenterEastUs2;
            case "CentralCanadaAzure":
                return ResourceIds2.datacenterCentralCanada;
            case "WestCentralGermanyAzure":
                return ResourceIds2.datacenterWestCentralGermany;
            case "CentralUsAzure":
                return ResourceIds2.datacenterCentralUs;
            case "NorthEuropeAzure":
                return ResourceIds2.datacenterNorthEurope;
            case "SouthUkAzure":
                return ResourceIds2.datacenterSouthUk;
            case "CentralEuropeAmazon":
                return ResourceIds2.datacenterCentralEuropeAmazon;
            case "NorthUaeAzure":
                return ResourceIds2.datacenterNorthUae;
            // 0 is never a valid resource id, which is what lets toDatacenterBadge use it as the
            // not-found marker.
            default:
                return 0;
        }
    }
}
