// Stand-in for the Nox SDK (com.bignox.sdk), which no registry serves.
package com.bignox.sdk.export.entity;

public final class KSUserRoleEntity {
}
