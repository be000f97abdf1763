/*
 * Bundles several small behaviours, selected by the int passed to the constructor. convert maps a
 * colour value through a transfer curve chosen by $opcode. create builds a UserAgentProvider from
 * every LibraryVersion registered in a container plus a shared VersionRegistry. The static helpers
 * throw IllegalStateException or IllegalArgumentException with messages built from their
 * arguments. Only convert reads $opcode.
 */
package app.cache;

import app.versioning.LibraryVersion;
import app.versioning.UserAgentProvider;
import app.versioning.VersionRegistry;

import colorspace.TransferCurves;
import colorspace.TransferFunction;

import components.ComponentFactory;
import components.Dependency;

import container.ComponentContainer;

import java.util.List;
import java.util.Set;

import mapping.Mapper;

import shared.SharedDefaults;
import shared.SharedValue;

public final class ComponentRegistrar implements ComponentFactory, TransferFunction, Mapper {
    public final int $opcode;

    public ComponentRegistrar(int i) {
        this.$opcode = i;
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwWithDetails(Object obj, Object obj2, String str) {
        // The message is str followed directly by obj and then obj2, with no separators.
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwIllegalArgument(Object obj, String str) {
        // The message ends with a double quote appended after obj.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append('\"').toString().toString());
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public final double convert(double d) {
        // Opcodes outside 5 to 10 fall to default and return d unchanged.
        switch (this.$opcode) {
            case 5: {
                // Linear to sRGB-encoded, mirrored for negative values
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Works on the magnitude and restores the sign with copySign. 0.41666… is 1/2.4,
                // which undoes the 2.4 power of case 6. The threshold 0.0031308 equals 0.04045 ×
                // 0.0773994, so both cases switch pieces at the same point. Example: 0.001 is
                // below the threshold and gives 0.001 / 0.0773994 ≈ 0.0129.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
            }
            case 6: {
                // sRGB-encoded to linear, mirrored for negative values
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Example: d = -0.5 uses magnitude 0.5, which passes 0.04045, giving (0.9478673 ×
                // 0.5 + 0.0521327)^2.4 ≈ 0.214, returned as -0.214.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, d);
            }
            case 7: {
                float[] table = TransferCurves.table;
                // Cases 7 to 10 hand d to TransferCurves, pairing encode and decode over the first
                // curve and over the second curve.
                return TransferCurves.encodeFirst(TransferCurves.firstCurve, d);
            }
            case 8: {
                float[] table = TransferCurves.table;
                return TransferCurves.decodeFirst(TransferCurves.firstCurve, d);
            }
            case 9: {
                float[] table = TransferCurves.table;
                return TransferCurves.encodeSecond(TransferCurves.secondCurve, d);
            }
            case 10: {
                float[] table = TransferCurves.table;
                return TransferCurves.decodeSecond(TransferCurves.secondCurve, d);
            }
            default:
                return d;
        }
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        SharedValue sharedValue = SharedDefaults.value;
        return null;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set e = componentContainer.getAll(Dependency.of(LibraryVersion.class));
        VersionRegistry registry = VersionRegistry.instance;
        // Double-checked creation: the second read under the class lock means threads that race
        // here store only one registry.
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry(0);
                    VersionRegistry.instance = registry;
                }
            }
        }
        // The set holds every LibraryVersion the container provides; UserAgentProvider fixes its
        // base string from this set once, at construction.
        return new UserAgentProvider(e, registry);
    }
}
