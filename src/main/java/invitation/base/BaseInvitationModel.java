/*
 * Invitation model base that builds DataModel with null and zero constructor arguments.
 */
package invitation.base;

import model.DataModel;

public abstract class BaseInvitationModel extends DataModel {
    protected BaseInvitationModel() {
        super(null, null, 0, null, null, null);
    }
}
