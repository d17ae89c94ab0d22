/*
 * Abstract subclass of BaseEntity that adds no members of its own.
 */
package app.core;

import base.BaseEntity;

public abstract class BaseCore extends BaseEntity {
}
