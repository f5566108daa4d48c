/*
 * Holds a fixed, in-memory catalog of XML script texts that describe tables and operations for one
 * service, and hands out lookups over it. A static initializer builds every script once at class
 * load, mostly by appending fragments to a StringBuilder. It files each script under an
 * upper-cased name ending in .RSD for table scripts or .RSB for operation scripts. Callers get an
 * instance through forService or getDefault, which points the instance at that service's inner
 * table. getSchema, hasSchema and getSchemaNames then read that table, upper-casing names so that
 * lookups match regardless of the caller's case, and no method here writes to the catalog after
 * class load.
 */
package GarleZa;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Instances come only from forService or getDefault, because the constructor is private. Each
 * instance is a thin view over one service's inner table built in the static block, so two
 * instances for the same service read the same Hashtable object rather than separate copies.
 * Anything that needs a different catalog has to be added to the static block, since no method
 * adds entries.
 */
public class ServiceSchemas {
   
   // Schema scripts keyed by upper-cased service name, then by upper-cased file name.
   private static Hashtable<String, Hashtable<String, String>> schemasByService;
   static {
      // The JVM completes this block before any other thread can call a static method of this
      // class, so hasService, forService and getDefault always see the fully built catalog and
      // never a partly filled one.
      schemasByService = new Hashtable<String, Hashtable<String, String>>();

      // Inner table for the single service registered here. Every script below is put into it,
      // keyed by its upper-cased file name with the .RSD or .RSB suffix kept as part of the key.
      Hashtable<String, String> asanaSchemas = new Hashtable<String, String>();
      // The service key is upper-cased so that hasService and forService, which upper-case their
      // argument, match it: forService("asana") looks up "ASANA" and finds this entry. The inner
      // table is registered before it is filled, which is harmless because it is the same object
      // either way and class initialization finishes before any reader runs.
      schemasByService.put("Asana".toUpperCase(), asanaSchemas);

      // Each script is built by appending fragments in order. append adds no separator, so a
      // fragment may stop in the middle of a word, attribute name or value, and the next fragment
      // continues it exactly. Keep that in mind when editing: inserting a space or newline between
      // such fragments changes the stored text.
      StringBuilder builder = new StringBuilder();
      // Every script opens with an rsb:script root that declares the rsb prefix. The nested
      // rsb:info, rsb:script, rsb:call and rsb:push elements all depend on that declaration, so
      // this opening fragment must stay first in every script.
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // The rsb:info element gives the table its title and holds one attr element per column. The
      // column name a caller sees is the name attribute. columnname and internalname hold the
      // lower-case field names, such as gid and created_at, that the same column is paired with.
      builder.append("   <rsb:info title=\"Attachments\" desc=\"To Delete and Query from the Attachments in the tasks.\">");
      // In this table, Id is the only column marked key. Id and TaskId are the only columns marked
      // filterable, and every column is readonly. The extra spaces between attributes only align
      // the text and carry no meaning in XML.
      builder.append("    <attr name=\"Id\"           xs:type=\"string\"   readonly=\"true\"  key=\"true\"              other:filterable=\"true\"   other:columnname=\"gid\"            other:internalname=\"gid\"           desc=\"Globally unique ID of the attachment.\" />");
      builder.append("    <attr name=\"Name\"         xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"name\"           other:internalname=\"name\"          desc=\"The name of the file.\" />");
      builder.append("    <attr name=\"Host\"         xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"host\"           other:internalname=\"host\"          desc=\"The service hosting the attachment. Valid values are asana, dropbox, gdrive and box.\" />");
      builder.append("    <attr name=\"CreatedAt\"    xs:type=\"datetime\" readonly=\"true\"                                                    other:columnname=\"created_at\"     other:internalname=\"created_at\"    desc=\"The time at which this attachment was uploaded.\" />");
      builder.append("    <attr name=\"ViewURL\"      xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"view_url\"       other:internalname=\"view_url\"      desc=\"The URL where the attachment can be viewed, which may be friendlier to users in a browser than just directing them to a raw file.\" />");
      // The DownloadURL desc is plain text that travels with the schema. It has no effect on how
      // the string is built or looked up, so editing it changes only the description text in the
      // stored script.
      builder.append("    <attr name=\"DownloadURL\"  xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"download_url\"   other:internalname=\"download_url\"  desc=\"May be null if the attachment is hosted by box. If present, this URL may only be valid for 1 hour from the time of retrieval. You should avoid persisting this URL somewhere and just refresh it on demand to ensure you do not keep stale URLs.\" />");
      // TaskId points at the Tasks table's Id through references and pairs columnname parent with
      // internalname parent_gid. This underscore form for nested ids recurs in other scripts, for
      // example owner_gid, workspace_gid and user_gid.
      builder.append("    <attr name=\"TaskId\"       xs:type=\"string\"   readonly=\"true\"  references=\"Tasks.Id\"  other:filterable=\"true\"    other:columnname=\"parent\"         other:internalname=\"parent_gid\"    desc=\"The task this attachment is attached to.\" />");
      builder.append("    <attr name=\"ResourceType\" xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"resource_type\"  other:internalname=\"resource_type\" desc=\"The resource type of this resource.\" />");
      // Closes the column list. The method blocks that follow sit beside rsb:info inside the root,
      // not inside it.
      builder.append("  </rsb:info>");
      // Each nested rsb:script picks its behavior by method. GET calls asanaadoSelect, POST
      // asanaadoInsert, MERGE asanaadoUpdate and DELETE asanaadoDelete, and rsb:push inside each
      // call passes results on. Tables below repeat this same four-way mapping. A script without
      // one of these blocks has nothing declared for that method.
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // The finished text is stored under its upper-cased file name. getSchema upper-cases its
      // argument, so "attachments.rsd" retrieves it. A key put here in lower or mixed case could
      // never be found, and a second put under the same key would replace this text, because
      // Hashtable keeps one value per key.
      asanaSchemas.put("ATTACHMENTS.RSD", builder.toString());
      // toString has already copied the text out, so clearing the builder does not alter the
      // stored string.
      builder.setLength(0);

      // Each script starts from a new builder, so no text from the previous script can carry into
      // the next one.
      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // CustomFields is read-only: every attr is readonly and only a GET block follows.
      builder.append("   <rsb:info title=\"CustomFields\" desc=\"To view the Custom Fields in the project.\">");
      // Columns here are nested under custom_field. columnname uses dots, as in custom_field.gid,
      // while internalname uses slashes, as in custom_field/gid, for the same value. The wide
      // padding only aligns the text.
      builder.append("     <attr   name=\"Id\"                        xs:type=\"string\"    readonly=\"true\"   other:columnname=\"custom_field.gid\"                         other:internalname=\"custom_field/gid\"                         desc=\"Globally unique identifier of the resource.\"                                                                                                                                                                                                      />");
      builder.append("     <attr   name=\"Name\"                      xs:type=\"string\"    readonly=\"true\"   other:columnname=\"custom_field.name\"                        other:internalname=\"custom_field/name\"                        desc=\"The name of the custom field.\"                                                                                                                                                                                                                    />");
      builder.append("     <attr   name=\"Description\"               xs:type=\"string\"    readonly=\"true\"   other:columnname=\"custom_field.description\"                 other:internalname=\"custom_field/description\"                 desc=\"The description of the custom field.\"                                                                                                                                                                                                             />");
      // This attr element spans two appends. The bare /> on the next fragment closes it, and the
      // run of spaces before it is only whitespace inside the tag.
      builder.append("     <attr   name=\"Type\"                      xs:type=\"string\"    readonly=\"true\"   other:columnname=\"custom_field.resource_subtype\"            other:internalname=\"custom_field/resource_subtype\"            desc=\"The type of the custom field. It must be one of the given values.\"                                                                                                                                                            ");
      builder.append("                    />");
      // ProjectId pairs with the parent object's gid and name fields through this and the next
      // column. It is the only filterable column in this table and links to the Projects table
      // through references.
      builder.append("     <attr   name=\"ProjectId\"                 xs:type=\"string\"    readonly=\"true\"   other:columnname=\"parent.gid\"                               other:internalname=\"parent/gid\"                               desc=\"Globally unique Id of the project.\"                                                                                                           other:filterable=\"true\"                                                  references=\"Projects.Id\"   />");
      builder.append("     <attr   name=\"ProjectName\"               xs:type=\"string\"    readonly=\"true\"   other:columnname=\"parent.name\"                              other:internalname=\"parent/name\"                              desc=\"Name of the project.\"                                                                                                                                                                                                                             />");
      builder.append("     <attr   name=\"IsImportant\"               xs:type=\"boolean\"   readonly=\"true\"   other:columnname=\"is_important\"                             other:internalname=\"is_important\"                             desc=\"Name of the project.\"                                                                                                                                                                                                                             />");
      builder.append("     <attr   name=\"Format\"                    xs:type=\"string\"    readonly=\"true\"   other:columnname=\"custom_field.format\"                      other:internalname=\"custom_field/format\"                      desc=\"The format of the custom field.\"                                                                                                                                                                                                                  />");
      // The columnname value for TextValue begins on the next fragment. The two appends join into
      // columnname="custom_field.text_value" with nothing between them.
      builder.append("     <attr   name=\"TextValue\"                 xs:type=\"string\"    readonly=\"true\"   other:columnname=");
      builder.append("\"custom_field.text_value\"                  other:internalname=\"custom_field/text_value\"                  desc=\"The value of a text custom field.\"                                                                                                                                                                                                                />");
      builder.append("     <attr   name=\"NumberValue\"               xs:type=\"double\"    readonly=\"true\"   other:columnname=\"custom_field.number_value\"                other:internalname=\"custom_field/number_value\"                desc=\"The value of a number custom field.\"                                                                                                                                                                                                              />");
      builder.append("     <attr   name=\"Precision\"                 xs:type=\"integer\"   readonly=\"true\"   other:columnname=\"custom_field.precision\"                   other:internalname=\"custom_field/precision\"                   desc=\"Only relevant for custom fields of type 'Number'. This field specifies the number of digits after the decimal to round to.\"                                                                                                                       />");
      builder.append("     <attr   name=\"CurrencyCode\"              xs:type=\"string\"    readonly=\"true\"   other:columnname=\"custom_field.currency_code\"               other:internalname=\"custom_field/currency_code\"               desc=\"The currency code for this custom field. This will be null if the format is not currency.\"                                                                                                                                                        />");
      // EnumOptions has no internalname. Instead, the continuing fragment gives an aggregate path,
      // /custom_field/enum_options. This catalog uses that form for columns whose descriptions
      // call them arrays, such as followers, likes and members.
      builder.append("     <attr   name=\"EnumOptions\"               xs:type=\"string\"    readonly=\"true\"   other:columnname=\"custom_field.enum_options\"                                                                              desc=\"Array of ");
      builder.append("projects this task is associated with and the section it is in.\"                                                                                               other:aggregate=\"/custom_field/enum_options\"                              />");
      builder.append("     <attr   name=\"CreatedBy\"                 xs:type=\"string\"    readonly=\"true\"   other:columnname=\"custom_field.created_by.gid\"              other:internalname=\"custom_field/created_by/gid\"              desc=\"Globally unique user identifier.\"                                                                                                                                                                                                                 />");
      builder.append("     <attr   name=\"CreatedByName\"             xs:type=\"string\"    readonly=\"true\"   other:columnname=\"custom_field.created_by.name\"             other:internalname=\"custom_field/created_by/name\"             desc=\"The user's name.\"                                                                                                                                                                                                                                 />");
      builder.append("     <attr   name=\"IsGlobaltoWorkspace\"       xs:type=\"boolean\"   readonly=\"true\"   other:columnname=\"custom_field.is_global_to_workspace\"      other:internalname=\"custom_field/is_global_to_workspace\"      desc=\"A boolean flag that specifies whether this custom field is available to every container in the workspace.\"                                                                                                                                        />");
      // The desc value here is cut mid-word. The next append supplies the rest of the word and the
      // closing of the element, so the joined text reads as one unbroken description.
      builder.append("     <attr   name=\"HasNotificationsEnabled\"   xs:type=\"boolean\"   readonly=\"true\"   other:columnname=\"custom_field.has_notifications_enabled\"   other:internalname=\"custom_field/has_notifications_enabled\"   desc=\"A boolean flag that specifies whether a follower of a task with this field should receive inbox notifications about changes in this fie");
      builder.append("ld.\"                                                                                                       />");
      builder.append("   </rsb:info>");
      builder.append("   <rsb:script method=\"GET\">");
      builder.append("     <rsb:call op=\"asanaadoSelect\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      // Closes the root element opened by the first fragment of this script. Every script needs
      // exactly this pairing for its text to be well-formed XML.
      builder.append(" </rsb:script>");
      // Stored under CUSTOMFIELDS.RSD. The title in rsb:info and the key share the same letters
      // apart from case and suffix, which is the naming used across this catalog.
      asanaSchemas.put("CUSTOMFIELDS.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // Events is read-only with a GET block only. ResourceId is its key and is also marked
      // required, the only column in this table with that flag.
      builder.append("   <rsb:info title=\"Events\" desc=\"To view the events in projects and tasks.\">");
      builder.append("    <attr name=\"ResourceId\"       xs:type=\"string\"   readonly=\"true\"  key=\"true\"  required=\"true\" other:filterable=\"true\" other:columnname=\"resource\"   other:internalname=\"resource_gid\"               desc=\"The resource GID for the events were requested for.\" />");
      // Four columns share columnname resource and differ only in internalname: resource_gid,
      // resource_resource_type, resource_resource_subtype and resource_name. So one nested object
      // feeds several columns, and the internalname is what tells them apart.
      builder.append("    <attr name=\"ResourceType\"     xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"resource\"   other:internalname=\"resource_resource_type\"     desc=\"The resource type for the events were requested for.\" />");
      builder.append("    <attr name=\"ResourceSubType\"  xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"resource\"   other:internalname=\"resource_resource_subtype\"  desc=\"The resource sub type for the events were requested for.\" />");
      builder.append("    <attr name=\"ResourceName\"     xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"resource\"   other:internalname=\"resource_name\"              desc=\"The resource name for the events were requested for.\" />");
      builder.append("    <attr name=\"Parent\"           xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"parent\"     other:internalname=\"parent_gid\"                 desc=\"For added/removed events, the parent that resource was added to or removed from. null for other event types.\" />");
      builder.append("    <attr name=\"CreatedAt\"        xs:type=\"datetime\" readonly=\"true\"                                                      other:columnname=\"created_at\" other:internalname=\"created_at\"                 desc=\"The timestamp when the event occurred.\" />");
      // The attribute name other:internalname is split after its first letter. The next fragment
      // supplies the rest, so the joined text reads other:internalname="user_gid".
      builder.append("    <attr name=\"UserId\"           xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"user\"       o");
      builder.append("ther:internalname=\"user_gid\"                   desc=\"The event may be triggered by a different user GID than the subscriber.\" />");
      // UserFullname reuses columnname user with internalname user_name, the same pattern as the
      // resource columns above: one nested object, several flattened columns.
      builder.append("    <attr name=\"UserFullname\"     xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"user\"       other:internalname=\"user_name\"                  desc=\"The event may be triggered by a different user name than the subscriber.\" />");
      builder.append("    <attr name=\"Action\"           xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"action\"     other:internalname=\"action\"                     desc=\"The type of action taken that triggered the event.\" />");
      // The spaces after the closing info tag are whitespace between elements and do not change
      // the script's structure.
      builder.append("  </rsb:info>                 ");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under EVENTS.RSD. Because this script declares only GET, it has no insert, update
      // or delete handlers.
      asanaSchemas.put("EVENTS.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // GoalMembership declares GET, POST and DELETE but has no MERGE block, so the script has no
      // update handler.
      builder.append("   <rsb:info title=\"GoalMembership\" desc=\"To Create, Delete and Query memberships in the Goal.\">");
      // Id carries key, filterable and urlparam together. The Id column of Goals, Projects and
      // Sections carries the same trio.
      builder.append("     <attr   name=\"Id\"                   xs:type=\"string\"   readonly=\"true\"    other:columnname=\"gid\"                    other:urlparam=\"true\"   other:internalname=\"gid\"                    desc=\"Globally unique Id of the goal membership.\"                  key=\"true\"   other:filterable=\"true\"                                                   />");
      // GoalId and MemberId are the only writable columns here. Their insert attributes name the
      // fields parent and member, and both stay filterable. GoalId also references the Goals
      // table's Id.
      builder.append("     <attr   name=\"GoalId\"               xs:type=\"string\"   readonly=\"false\"   other:columnname=\"parent\"                                         other:internalname=\"parent_gid\"             desc=\"Globally unique identifier for goal.\"                                     other:filterable=\"true\"   other:insert=\"parent\"   references=\"Goals.Id\"   />");
      // The lines whose indent is one space shorter differ only in leading whitespace inside the
      // string. That whitespace falls between elements and has no effect on the XML.
      builder.append("    <attr   name=\"GoalName\"             xs:type=\"string\"   readonly=\"true\"    other:columnname=\"parent.name\"                                    other:internalname=\"parent_name\"            desc=\"The name of the goal.\"                                                                                                                              />");
      builder.append("     <attr   name=\"GoalOwnerGid\"         xs:type=\"string\"   readonly=\"true\"    other:columnname=\"parent.owner.gid\"                               other:internalname=\"parent_owner_gid\"       desc=\"Globally unique identifier of the goal owner.\"                                                                                                      />");
      builder.append("     <attr   name=\"GoalOwnerName\"        xs:type=\"string\"   readonly=\"true\"    other:columnname=\"parent.owner.name\"                              other:internalname=\"parent_owner_name\"      desc=\"The name of the goal owner.\"                                                                                                                        />");
      // The Role attr is split right after its name. The next fragment begins with the xs:type
      // attribute and completes the element.
      builder.append("     <attr   name=\"Role\"               ");
      builder.append("  xs:type=\"string\"   readonly=\"true\"    other:columnname=\"role\"                                           other:internalname=\"role\"                   desc=\"Describes if the member is a commenter or editor in goal.\"                                                                                          />");
      // MemberId is the second insertable column. Its insert field member pairs with the
      // columnname member used when reading.
      builder.append("     <attr   name=\"MemberId\"             xs:type=\"string\"   readonly=\"false\"   other:columnname=\"member\"                                         other:internalname=\"member_gid\"             desc=\"Globally unique identifier of the member of the goal.\"                    other:filterable=\"true\"   other:insert=\"member\"                           />");
      builder.append("    <attr   name=\"MemberName\"           xs:type=\"string\"   readonly=\"true\"    other:columnname=\"member.name\"                                    other:internalname=\"member_name\"            desc=\"The name of the member.\"                                                                                                                            />");
      builder.append("     <attr   name=\"MemberResourceType\"   xs:type=\"string\"   readonly=\"true\"    other:columnname=\"member.resource_type\"                           other:internalname=\"member_resource_type\"   desc=\"The type of the member (team or user).\"                                                                                                             />");
      builder.append("     <attr   name=\"ResourceSubtype\"      xs:type=\"string\"   readonly=\"true\"    other:columnname=\"resource_subtype\"                               other:internalname=\"resource_subtype\"       desc=\"The type of membership.\"                                                                                                                            />");
      // The closing /> for ResourceType is on the next append, after padding spaces. Without that
      // fragment the element would be left open.
      builder.append("     <attr   name=\"ResourceType\"         xs:type=\"string\"   readonly=\"true\"    other:columnname=\"resource_type\"                                  other:internalname=\"resource_type\"          desc=\"The base type of this resource.\"              ");
      builder.append("                                                                                                      />");
      builder.append("   </rsb:info>");
      builder.append("   <rsb:script method=\"GET\">");
      builder.append("     <rsb:call op=\"asanaadoSelect\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      builder.append("   <rsb:script method=\"POST\">");
      builder.append("     <rsb:call op=\"asanaadoInsert\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      builder.append("   <rsb:script method=\"DELETE\">");
      builder.append("     <rsb:call op=\"asanaadoDelete\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      // Closes the root of the GoalMembership script.
      builder.append(" </rsb:script>");
      // Stored under GOALMEMBERSHIP.RSD. As everywhere in this catalog, the suffix is part of the
      // key, so a lookup must include it.
      asanaSchemas.put("GOALMEMBERSHIP.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // Goals declares all four method blocks. Its writable columns pair an insert attribute with
      // an update attribute that names the same field where both are present.
      builder.append("   <rsb:info title=\"Goals\" desc=\"To Create, Update, Delete and Query the Goals table.\">");
      // Id is marked key and also readonly false, unlike the Id of Attachments, Projects or
      // Sections, which are readonly. It also carries urlparam and filterable.
      builder.append("     <attr   name=\"Id\"                          xs:type=\"string\"    readonly=\"false\"   key=\"true\"   other:filterable=\"true\"   other:columnname=\"gid\"                            other:internalname=\"gid\"                            desc=\"Globally unique Id of the goal.\"                                                                                                                                                                                                                      other:urlparam=\"true\"                                                                                                                                                                           />");
      builder.append("     <attr   name=\"ResourceType\"                xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"resource_type\"                  other:internalname=\"resource_type\"                  desc=\"The base type of this resource.\"                                                                                                                                                                                                                                                                                                                                                                                                                      />");
      // Name's insert and update attributes come after padding on the next fragment, so this
      // element spans two appends.
      builder.append("     <attr   name=\"Name\"                        xs:type=\"string\"    readonly=\"false\"                                          other:columnname=\"name\"                           other:internalname=\"name\"                           desc=\"The name of the goal.\"                                                                                                                                                                                                        ");
      builder.append("                                                other:insert=\"name\"                 other:update=\"name\"                                                                                                                 />");
      // OwnerId names owner for both insert and update. It pairs columnname owner.gid with
      // internalname owner_gid, the dot form for reading and the underscore form for the flattened
      // name.
      builder.append("     <attr   name=\"OwnerId\"                     xs:type=\"string\"    readonly=\"false\"                                          other:columnname=\"owner.gid\"                      other:internalname=\"owner_gid\"                      desc=\"Globally unique Id of the owner.\"                                                                                                                                                                                                                                             other:insert=\"owner\"                other:update=\"owner\"                                                                                                                />");
      builder.append("     <attr   name=\"OwnerName\"                   xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"owner.name\"                     other:internalname=\"owner_name\"                     desc=\"The name of the owner.\"                                                                                                                                                                                                                                                                                                                                                                                                                               />");
      // OwnerResourceType's closing /> is on the next append after a long run of spaces, all
      // whitespace inside the tag.
      builder.append("     <attr   name=\"OwnerResourceType\"           xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"owner.resource_type\"            other:internalname=\"owner_resource_type\"            desc=\"The base type of this resource.\"                                                                                                                            ");
      builder.append("                                                                                                                                                                                                                                                                                          />");
      // DueOn and StartOn are typed date, and each names the same field for insert and update.
      builder.append("     <attr   name=\"DueOn\"                       xs:type=\"date\"      readonly=\"false\"                                          other:columnname=\"due_on\"                         other:internalname=\"due_on\"                         desc=\"The localized day on which this goal is due.\"                                                                                                                                                                                                                                 other:insert=\"due_on\"               other:update=\"due_on\"                                                                                                               />");
      builder.append("     <attr   name=\"StartOn\"                     xs:type=\"date\"      readonly=\"false\"                                          other:columnname=\"start_on\"                       other:internalname=\"start_on\"                       desc=\"The day on which work for this goal begins.\"                                                                                                                                                                                                                                  other:insert=\"start_on\"             other:update=\"start_on\"                                                                                                             />");
      // CurrentStatusUpdate is readonly. Its element is closed on the next fragment.
      builder.append("     <attr   name=\"CurrentStatusUpdate\"         xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"current_status_update\"          other:internalname=\"current_status_update\"          desc=\"The latest status_update posted to this goal.\"                                            ");
      builder.append("                                                                                                                                                                                                                                                                                                                                                            />");
      // Followers can be given on insert but has no update attribute. Like the other array columns
      // it has an aggregate path, /followers, instead of an internalname.
      builder.append("     <attr   name=\"Followers\"                   xs:type=\"string\"    readonly=\"false\"                                          other:columnname=\"followers\"                                                                          desc=\"Array of users who are members of this goal.\"                                                                                                                                                                                                                                 other:insert=\"followers\"                                                other:aggregate=\"/followers\"                                                                    />");
      // IsWorkspaceLevel is typed boolean and is filterable as well as insertable and updatable.
      builder.append("     <attr   name=\"IsWorkspaceLevel\"            xs:type=\"boolean\"   readonly=\"false\"                other:filterable=\"true\"   other:columnname=\"is_workspace_level\"             other:internalname=\"is_workspace_level\"             desc=\"Whether the goal belongs to the workspace.\"                                                                                                                                                                                                                                   other:insert=\"is_workspace_level\"   other:update=\"is_workspace_level\"                                                                                                   />");
      // The desc text for Liked breaks after the word liked. The next append begins with a space,
      // so the joined words keep their separation.
      builder.append("     <attr   name=\"Liked\"                       xs:type=\"boolean\"   readonly=\"false\"                                          other:columnname=\"liked\"                          other:internalname=\"liked\"                          desc=\"True if the goal is liked");
      builder.append(" by the authorized user, false if not.\"                                                                                                                                                                                                              other:insert=\"liked\"                other:update=\"liked\"                                                                                                                />");
      // Likes is readonly and carries aggregate /likes with no internalname, the same form as
      // Followers.
      builder.append("     <attr   name=\"Likes\"                       xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"likes\"                                                                              desc=\"Array of likes for users who have liked this goal.\"                                                                                                                                                                                                                                                                                                   other:aggregate=\"/likes\"                                                                        />");
      builder.append("     <attr   name=\"MetricId\"                    xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"metric.gid\"                     other:internalname=\"metric_gid\"                     desc=\"Globally unique identifier of the metric.\"                                                                                                                                                                                                                                                                                                                                                                                                            />");
      // The internalname value is split inside the word metric. The next fragment continues it as
      // ric_currency_code.
      builder.append("     <attr   name=\"MetricCurrencyCode\"          xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"metric.currency_code\"           other:internalname=\"met");
      builder.append("ric_currency_code\"           desc=\"ISO 4217 currency code to format this custom field. This will be null if the unit is not currency.\"                                                                                                                                                                                                                                                                                                                                                   />");
      builder.append("     <attr   name=\"MetricCurrentDisplayValue\"   xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"metric.current_display_value\"   other:internalname=\"metric_current_display_value\"   desc=\"This string is the current value of a goal metric of type string.\"                                                                                                                                                                                                                                                                                                                                                                                    />");
      builder.append("     <attr   name=\"MetricCurrentNumberValue\"    xs:type=\"integer\"   readonly=\"true\"                                           other:columnname=\"metric.current_number_value\"    other:internalname=\"metric_current_number_value\"    desc=\"This number is the current value of a goal metric of type number.\"                                                                                                                                                                                                                                                                                                                                                                                    />");
      // The columnname value begins on the next fragment. Joined, it reads
      // columnname="metric.initial_number_value".
      builder.append("     <attr   name=\"MetricInitialNumberValue\"    xs:type=\"integer\"   readonly=\"true\"                                           other:columnname=");
      builder.append("\"metric.initial_number_value\"    other:internalname=\"metric_initial_number_value\"    desc=\"This number is the start value of a goal metric of type number.\"                                                                                                                                                                                                                                                                                                                                                                                      />");
      // The metric columns all read from the nested metric object. columnname uses metric. with a
      // dot and internalname uses metric_ with an underscore.
      builder.append("     <attr   name=\"MetricPrecision\"             xs:type=\"integer\"   readonly=\"true\"                                           other:columnname=\"metric.precision\"               other:internalname=\"metric_precision\"               desc=\"Only relevant for goal metrics of type 'Number'. This field dictates the number of places after the decimal to round to, i.e. 0 is integer values, 1 rounds to the nearest tenth, and so on. Must be between 0 and 6, inclusive.\"                                                                                                                                                                                                                     />");
      builder.append("     <attr   name=\"MetricProgressSource\"        xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"metric.progress_source\"         other:internalname=\"metric_progress_source\"         desc=\"This field defines how the progress value of a goal metric is being calculated.\"                                                                                                                                                                                                                                                                                                                                                                      />");
      // MetricResourceSubtype's columnname and internalname follow on the next fragment after
      // padding.
      builder.append("     <attr   name=\"MetricResourceSubtype\"       xs:type=\"string\"    readonly=\"true\"   ");
      builder.append("                                        other:columnname=\"metric.resource_subtype\"        other:internalname=\"metric_resource_subtype\"        desc=\"The subtype of this resource.\"                                                                                                                                                                                                                                                                                                                                                                                                                        />");
      builder.append("     <attr   name=\"MetricResourceType\"          xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"metric.resource_type\"           other:internalname=\"metric_resource_type\"           desc=\"The base type of this resource.\"                                                                                                                                                                                                                                                                                                                                                                                                                      />");
      builder.append("     <attr   name=\"MetricTargetNumberValue\"     xs:type=\"integer\"   readonly=\"true\"                                           other:columnname=\"metric.target_number_value\"     other:internalname=\"metric_target_number_value\"     desc=\"This number is the end value of a goal metric of type number. This number cannot equal initial_number_value.\"                                                                                                                                                                                                                                                                                                                                         />");
      // The MetricUnit attr is split after its name. The next fragment carries the type, readonly
      // flag, field names and a values list of none, currency and percentage.
      builder.append("     <attr   name=\"MetricUnit\"  ");
      builder.append("                xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"metric.unit\"                    other:internalname=\"metric_unit\"                    desc=\"A supported unit of measure for the goal metric, or none.\"                                                                                                                                                                                                                                                                                                                                                        values=\"none,currency,percentage\"   />");
      builder.append("     <attr   name=\"Notes\"                       xs:type=\"string\"    readonly=\"false\"                                          other:columnname=\"notes\"                          other:internalname=\"notes\"                          desc=\"Free-form textual information associated with the goal.\"                                                                                                                                                                                                                      other:insert=\"notes\"                other:update=\"notes\"                                                                                                                />");
      builder.append("     <attr   name=\"HtmlNotes\"                   xs:type=\"string\"    readonly=\"false\"                                          other:columnname=\"html_notes\"                     other:internalname=\"html_notes\"                     desc=\"The notes of the goal with formatting as HTML.\"                                                                                                                                                                                                                               other:insert=\"html_notes\"           other:update=\"html_notes\"                                                                                 ");
      builder.append("                                />");
      builder.append("     <attr   name=\"NumLikes\"                    xs:type=\"integer\"   readonly=\"true\"                                           other:columnname=\"num_likes\"                      other:internalname=\"num_likes\"                      desc=\"The number of users who have liked this goal.\"                                                                                                                                                                                                                                                                                                                                                                                                        />");
      // Status names an update field but no insert field. Among the Goals columns that name insert
      // or update fields, it is the one that takes only update.
      builder.append("     <attr   name=\"Status\"                      xs:type=\"string\"    readonly=\"false\"                                          other:columnname=\"status\"                         other:internalname=\"status\"                         desc=\"The current status of this goal. When the goal is open, its status can be green, yellow, and red to reflect 'On Track', 'At Risk', and 'Off Track', respectively. When the goal is closed, the value can be missed, achieved, partial, or dropped.\"                                                               other:update=\"status\"                                                                                                               />");
      // TeamId names team for both insert and update. Its reference to Teams.Id and the closing
      // tag follow on the next fragment.
      builder.append("     <attr   name=\"TeamId\"                      xs:type=\"string\"    readonly=\"false\"                other:filterable=\"true\"   other:columnname=\"team\"                           other:internalname=\"team_gid\"                       desc=\"Globally unique identifier of the team.\"                                                                                                                                                                                                                                      other:insert=\"team\"                 other:update=\"team\"               ");
      builder.append("                                 references=\"Teams.Id\"                                            />");
      // TeamName is readonly and pairs team.name with team_name, the same dot and underscore split
      // used for the other nested names.
      builder.append("    <attr   name=\"TeamName\"                    xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"team.name\"                      other:internalname=\"team_name\"                      desc=\"The name of the team.\"                                                                                                                                                                                                                                                                                                                                                                                                                                />");
      // TimePeriodId is filterable and names time_period for insert and update. The following
      // TimePeriod columns read fields of that nested object.
      builder.append("     <attr   name=\"TimePeriodId\"                xs:type=\"string\"    readonly=\"false\"                other:filterable=\"true\"   other:columnname=\"time_period\"                    other:internalname=\"time_period_gid\"                desc=\"Globally unique identifier of the time period.\"                                                                                                                                                                                                                               other:insert=\"time_period\"          other:update=\"time_period\"                                                                                                          />");
      // TimePeriodDisplayName closes on the next fragment after a long run of spaces.
      builder.append("     <attr   name=\"TimePeriodDisplayName\"       xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"time_period.display_name\"       other:internalname=\"time_period_display_name\"       desc=\"A string representing the cadence code and the fiscal year.\"                                                                                                                                                                                                                       ");
      builder.append("                                                                                                                                                                   />");
      builder.append("     <attr   name=\"TimePeriodStartOn\"           xs:type=\"date\"      readonly=\"true\"                                           other:columnname=\"time_period.start_on\"           other:internalname=\"time_period_start_on\"           desc=\"The localized end date of the time period.\"                                                                                                                                                                                                                                                                                                                                                                                                           />");
      builder.append("     <attr   name=\"TimePeriodEndOn\"             xs:type=\"date\"      readonly=\"true\"                                           other:columnname=\"time_period.end_on\"             other:internalname=\"time_period_end_on\"             desc=\"The localized end date of the time period.\"                                                                                                                                                                                                                                                                                                                                                                                                           />");
      // TimePeriodPeriod's values list, FY through Q4, and its closing tag are on the next
      // fragment.
      builder.append("     <attr   name=\"TimePeriodPeriod\"            xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"time_period.period\"             other:internalname=\"time_period_period\"             desc=\"The cadence and index of the time period. The value is one of: FY, H1, H2, Q1, Q2, Q3, or Q4.\"                                                                                                                           ");
      builder.append("                                                                                                                                                                                         values=\"FY,H1,H2,Q1,Q2,Q3,Q4\"       />");
      // WorkspaceId names workspace for insert and update and references the Workspaces table's
      // Id.
      builder.append("     <attr   name=\"WorkspaceId\"                 xs:type=\"string\"    readonly=\"false\"                other:filterable=\"true\"   other:columnname=\"workspace\"                      other:internalname=\"workspace_gid\"                  desc=\"Globally unique identifier of the workspace.\"                                                                                                                                                                                                                                 other:insert=\"workspace\"            other:update=\"workspace\"                                           references=\"Workspaces.Id\"                                       />");
      builder.append("     <attr   name=\"WorkspaceName\"               xs:type=\"string\"    readonly=\"true\"                                           other:columnname=\"workspace.name\"                 other:internalname=\"workspace_name\"                 desc=\"The name of the workspace.\"                                                                                                                                                                                                                                                                                                                                                                                                                           />");
      builder.append("   </rsb:info>");
      builder.append("   <rsb:script method=\"GET\">");
      builder.append("     <rsb:call op=\"asanaadoSelect\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      builder.append("   <rsb:script method=\"POST\">");
      builder.append("     <rsb:call op=\"asanaadoInsert\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      builder.append("   <rsb:script method=\"MERGE\">");
      builder.append("     <rsb:call op=\"asanaadoUpdate\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      // The method attribute's value is split just after its opening quote. With the next fragment
      // it reads method="DELETE".
      builder.append("   <rsb:script method=\"");
      builder.append("DELETE\">");
      builder.append("     <rsb:call op=\"asanaadoDelete\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      builder.append(" </rsb:script>");
      // Stored under GOALS.RSD. It is one of the widest scripts built here, so most of its length
      // comes from the alignment padding inside each attr.
      asanaSchemas.put("GOALS.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // PortfolioItemsInternal is flagged other:isinternal. SubTasksInternal, TasksInternal and
      // the sys_extensionColumns script carry the same flag.
      builder.append("  <rsb:info title=\"PortfolioItemsInternal\" desc=\"To Create, delete, and Query Items in the Portfolio.\" other:isinternal=\"true\">");
      // A whitespace-only fragment. It adds spaces between the info tag and the first attr and
      // nothing else.
      builder.append("      ");
      // Id is not marked key here. The key columns are PortfolioId and ProjectId further down.
      builder.append("  <attr name=\"Id\"           xs:type=\"string\"  readonly=\"true\"                                                                   other:columnname=\"gid\"                                                         other:internalname=\"gid\"         desc=\"Globally unique ID of the Portfolio Item.\"  />");
      builder.append("    <attr name=\"Name\"         xs:type=\"string\"  readonly=\"true\"                                                                   other:columnname=\"name\"                                                        other:internalname=\"name\"        desc=\"Name of the Item.\"  />");
      // PortfolioId and ProjectId are the two key columns. Both are marked mirror and give an
      // insert field, portfolioid and item, and neither has an internalname.
      builder.append("    <attr name=\"PortfolioId\"  xs:type=\"string\"  readonly=\"true\"  key=\"true\" other:filterable=\"true\" references=\"Portfolios.Id\"    other:columnname=\"Portfolio\" other:urlparam=\"true\" other:insert=\"portfolioid\"  other:mirror=\"true\"              desc=\"Globally unique ID of the portfolio.\"  />");
      // OwnerId uses the slash form owner/gid for its internalname, while its columnname is the
      // bare owner.
      builder.append("    <attr name=\"OwnerId\"      xs:type=\"string\"  readonly=\"true\"                                                                   other:columnname=\"owner\"                                                       other:internalname=\"owner/gid\"   desc=\"Globally unique ID of the Owner.\"  />");
      builder.append("    <attr name=\"StartOn\"      xs:type=\"date\"    readonly=\"true\"                                                                   other:columnname=\"start_on\"                                                    other:internalname=\"start_on\"    desc=\"The day on which work for this project begins, or null if the project has no start date.\" />");
      // DueOn's desc attribute begins on the next fragment. The spaces before it keep the
      // attributes apart once joined.
      builder.append("    <attr name=\"DueOn\"        xs:type=\"date\"    readonly=\"true\"                                                                   other:columnname=\"due_on\"                                                      other:internalname=\"due_on\"      ");
      builder.append("desc=\"The day on which this project is due. This takes a date with format YYYY-MM-DD.\" />");
      // ProjectId has no columnname at all, only key, filterable, a reference to Projects.Id,
      // insert field item and mirror. That matches its description of a column used for writing
      // rather than reading.
      builder.append("    <attr name=\"ProjectId\"    xs:type=\"string\"  readonly=\"true\"  key=\"true\" other:filterable=\"true\" references=\"Projects.Id\"                                                         other:insert=\"item\"         other:mirror=\"true\"              desc=\"Globally unique ID of the Project. This column is a Pseudocolmn and its used for  INSERT and UPDATE.\" />      ");
      builder.append("</rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      // A whitespace-only fragment between method blocks. It changes only the spacing of the
      // stored text.
      builder.append("  ");
      builder.append("  <rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under PORTFOLIOITEMSINTERNAL.RSD. The internal flag lives in the XML, not in the
      // key, so lookups treat it like any other name.
      asanaSchemas.put("PORTFOLIOITEMSINTERNAL.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // PortfolioMembership sets other:postdelete on its info element. ProjectMembership,
      // TeamMembership and WorkspaceMembership set the same flag.
      builder.append("   <rsb:info title=\"PortfolioMembership\" desc=\"To Create, Delete and Query memberships in the Portfolio.\" other:postdelete=\"true\" >");
      builder.append("    <attr name=\"Id\"             xs:type=\"string\"   readonly=\"true\"  key=\"true\"                             other:filterable=\"true\"  other:columnname=\"gid\"                                      other:urlparam=\"true\"  other:internalname=\"gid\"            desc=\"Globally unique ID of the portfoolio membership.\" />");
      // Three columns are marked key here: Id, PortfolioId and UserId. PortfolioId and UserId also
      // name insert fields, portfolio and members.
      builder.append("    <attr name=\"PortfolioId\"    xs:type=\"string\"   readonly=\"true\"  key=\"true\"  references=\"Portfolios.Id\" other:filterable=\"true\"  other:columnname=\"portfolio\"      other:insert=\"portfolio\"  other:urlparam=\"true\"  other:internalname=\"portfolio_gid\"  desc=\"The portfolio the user is a member of.\" />");
      builder.append("    <attr name=\"PortfolioName\"  xs:type=\"string\"   readonly=\"true\"                                                                  other:columnname=\"portfolio.name\"                                                  other:internalname=\"portfolio_name\" desc=\"The name of the portfolio.\" />");
      // UserId's insert field is the plural members while its columnname is user. The field used
      // for inserting need not match the one used for reading.
      builder.append("    <attr name=\"UserId\"         xs:type=\"string\"   readonly=\"true\"  key=\"true\"  references=\"Users.Id\"      other:filterable=\"true\"  other:columnname=\"user\"           other:insert=\"members\"                           other:internalname=\"user_gid\"       desc=\"Globally unique ID of the user.\" />");
      builder.append("    <attr name=\"UserName\"       xs:type=\"string\"   readonly=\"true\"                                                                  other:columnname=\"user.name\"                                                       other:internalname=\"user_name\"      desc=\"The users name.\" />");
      // The internalname value is split after resource_. The next fragment finishes it as type and
      // then closes the element.
      builder.append("    <attr name=\"ResourceType\"   xs:type=\"string\"   readonly=\"true\"                                                                  other:columnname=\"resource_type\"                                                   other:internalname=\"resource_");
      builder.append("type\"  desc=\"The resource type of this resource.\" />");
      // WorkspaceId is mirror and filterable with no internalname, which matches its description
      // as a pseudocolumn used in selection.
      builder.append("    <attr name=\"WorkspaceId\"    xs:type=\"string\"   readonly=\"true\"              references=\"Workspaces.Id\" other:filterable=\"true\"  other:columnname=\"workspace\"                                                       other:mirror=\"true\"                 desc=\"Globally unique ID of the workspace. This column is a Pseudocolmn and its used in SELECT Query.\" /> ");
      // The info element closes with trailing spaces, and the GET block starts on the next
      // fragment with no leading indent. Both differences are only whitespace.
      builder.append("</rsb:info>                 ");
      builder.append("<rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("    ");
      builder.append("<rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("    ");
      builder.append("<rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  ");
      builder.append("<rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under PORTFOLIOMEMBERSHIP.RSD, which declares all four method blocks.
      asanaSchemas.put("PORTFOLIOMEMBERSHIP.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // Portfolios declares all four method blocks. Nested ids here use slash-form internalnames
      // such as owner/gid and workspace/gid.
      builder.append("  <rsb:info title=\"Portfolios\" desc=\"To Create, update, delete, and query from Portfolios table.\" >");
      builder.append("      ");
      // Id carries key, filterable and urlparam. Its desc comes after a long run of padding in the
      // same fragment.
      builder.append("  <attr name=\"Id\"              xs:type=\"string\"   readonly=\"true\"   key=\"true\"                 other:filterable=\"true\"  other:columnname=\"gid\"              other:urlparam=\"true\"                             other:internalname=\"gid\"                                                                                                                                                                                                                              desc=\"Globally unique ID of the portfolio.\"  />");
      builder.append("    <attr name=\"Name\"            xs:type=\"string\"   readonly=\"false\"                                                      other:columnname=\"name\"             other:insert=\"name\"      other:update=\"name\"      other:internalname=\"name\"                                                                                                                                                                                                                             desc=\"Name of the portfolio.\"  />");
      // Color's values list is given inline. Projects repeats this list with green, yellow and red
      // added, and Tags repeats it unchanged.
      builder.append("    <attr name=\"Color\"           xs:type=\"string\"   readonly=\"false\"                                                      other:columnname=\"color\"            other:insert=\"color\"     other:update=\"color\"     other:internalname=\"color\" values=\"dark-pink,dark-green,dark-blue,dark-red,dark-teal,dark-brown,dark-orange,dark-purple,dark-warm-gray,light-pink,light-green,light-blue,light-red,light-teal,light-brown,light-orange,light-purple,light-warm-gray\"  desc=\"Color of the portfolio.\"  />");
      // CreatedAt's desc and closing tag are on the next fragment after padding.
      builder.append("    <attr name=\"CreatedAt\"       xs:type=\"datetime\" readonly=\"true\"                                                       other:columnname=\"created_at\"                                                         other:internalname=\"created_at\"                                                     ");
      builder.append("                                                                                                                                                                  desc=\"The time at which this portfolio was created.\"  />");
      builder.append("    <attr name=\"CreatorId\"       xs:type=\"string\"   readonly=\"true\"                                                       other:columnname=\"created_by.gid\"                                                     other:internalname=\"created_by/gid\"                                                                                                                                                                                                                   desc=\"Globally unique ID of the user created this portfolio.\"  />");
      builder.append("    <attr name=\"CreatorName\"     xs:type=\"string\"   readonly=\"true\"                                                       other:columnname=\"created_by.name\"                                                    other:internalname=\"created_by/name\"                                                                                                                                                                                                                  desc=\"The users name.\"  />");
      // Members is insertable and updatable with aggregate /members. Its columnname points at
      // members.gid, so the ids of the nested members are what the column reads.
      builder.append("    <attr name=\"Members\"         xs:type=\"string\"   readonly=\"false\"                                                      other:columnname=\"members.gid\"      other:insert=\"members\"   other:update=\"members\"   other:aggregate=\"/members\"                                                                                                                                                                                                                            desc=\"Array of users who are members of this portfolio.\"  />");
      // The attribute name is split after other:i. The next fragment continues it as
      // nternalname="owner/gid".
      builder.append("    <attr name=\"OwnerId\"         xs:type=\"string\"   readonly=\"false\"  references=\"Users.Id\"      other:filterable=\"true\"  other:columnname=\"owner\"                                                              other:i");
      builder.append("nternalname=\"owner/gid\"                                                                                                                                                                                                                        desc=\"Globally unique ID of the Owner. API users can only get a list of portfolios that they themselves own.\"  />");
      builder.append("    <attr name=\"OwnerName\"       xs:type=\"string\"   readonly=\"true\"                                                       other:columnname=\"owner.name\"                                                         other:internalname=\"owner/name\"                                                                                                                                                                                                                       desc=\"The Owners Name.\"  />");
      builder.append("    <attr name=\"ResourceType\"    xs:type=\"string\"   readonly=\"true\"                                                       other:columnname=\"resource_type\"                                                      other:internalname=\"resource_type\"                                                                                                                                                                                                                    desc=\"The base type of this resource.\"  />");
      // WorkspaceId names workspace for both insert and update, references Workspaces.Id, and uses
      // the slash form workspace/gid.
      builder.append("    <attr name=\"WorkspaceId\"     xs:type=\"string\"   readonly=\"false\"  references=\"Workspaces.Id\" other:filterable=\"true\"  other:columnname=\"workspace\"        other:insert=\"workspace\" other:update=\"workspace\" other:internalname=\"workspace/gid\"                                                                                                                                                                                                                    desc=\"The workspace or organization that the portfolio belongs to.\"  />");
      // WorkspaceName's columnname and internalname follow on the next fragment after padding.
      builder.append("    <attr name=\"WorkspaceName\"   xs:type=\"string\"   readonly=\"true\"                         ");
      builder.append("                              other:columnname=\"workspace.name\"                                                     other:internalname=\"workspace/name\"                                                                                                                                                                                                                   desc=\"Name of the workspace.\"  />");
      builder.append("  ");
      builder.append("</rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("    ");
      builder.append("<rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under PORTFOLIOS.RSD.
      asanaSchemas.put("PORTFOLIOS.RSD", builder.toString());
      builder.setLength(0);

      // ProjectFollowers is stored as one literal and does not use the builder. It is the one
      // table script here that sets subrepeatelementxpath, to /json/data/followers, through
      // rsb:set before its GET block. Each follower becomes its own row while ProjectId reads the
      // project's gid. It declares only GET.
      asanaSchemas.put("PROJECTFOLLOWERS.RSD", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"ProjectFollowers\" desc=\"To view the Project follower details.\">    <attr name=\"ProjectId\"     xs:type=\"string\"  readonly=\"true\"  references=\"Projects.Id\"    other:filterable=\"true\"   other:columnname=\"gid\"                      other:internalname=\"gid\"                   desc=\"Globally unique ID of the Project.\" />    <attr name=\"UserId\"        xs:type=\"string\"  readonly=\"true\"                                                        other:columnname=\"followers.gid\"            other:internalname=\"followers_gid\"         desc=\"Globally unique ID of the user.\" />    <attr name=\"UserName\"      xs:type=\"string\"  readonly=\"true\"                                                        other:columnname=\"followers.name\"           other:internalname=\"name\"                  desc=\"The user`s name.\" />    <attr name=\"ResourceType\"  xs:type=\"string\"  readonly=\"true\"                                                        other:columnname=\"followers.resource_type\"  other:internalname=\"resource_type\"         desc=\"The resource type of this resource.\" />    <attr name=\"WorkspaceId\"   xs:type=\"string\" readonly=\"true\" references=\"Workspaces.Id\"  other:filterable=\"true\"     other:columnname=\"workspace\"                other:internalname=\"workspace_gid\"         desc=\"The workspace this Project is associated with.\" />  </rsb:info>  <rsb:set attr=\"subrepeatelementxpath\" value=\"/json/data/followers\" />  <rsb:script method=\"GET\">    <rsb:call op=\"asanaadoSelect\">      <rsb:push/>    </rsb:call>  </rsb:script></rsb:script>");

      // The builder is made new again after the literal above, so the literal did not disturb any
      // builder state.
      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // ProjectMembership declares all four method blocks and sets postdelete like the other
      // membership scripts.
      builder.append("   <rsb:info title=\"ProjectMembership\" desc=\"To Create, Delete and Query memberships in the Project.\" other:postdelete=\"true\" >");
      // Id pairs columnname membership_gid with internalname gid, unlike the Id of Attachments or
      // Sections, where both are gid.
      builder.append("    <attr name=\"Id\"            xs:type=\"string\"   readonly=\"true\"  key=\"true\"                          other:filterable=\"true\"  other:columnname=\"membership_gid\"                        other:urlparam=\"true\"  other:internalname=\"gid\"            desc=\"Globally unique ID of the project membership.\" />");
      // ProjectId and UserId are writable key columns, readonly false with key true. They name
      // insert fields project and members.
      builder.append("    <attr name=\"ProjectId\"     xs:type=\"string\"   readonly=\"false\" key=\"true\" references=\"Projects.Id\" other:filterable=\"true\"  other:columnname=\"parent\"        other:insert=\"project\"  other:urlparam=\"true\"  other:internalname=\"parent_gid\"     desc=\"The project the user is a member of.\" />");
      // WriteAccess is typed string, not boolean. Its desc describes a choice between full and
      // comment-only access.
      builder.append("    <attr name=\"WriteAccess\"   xs:type=\"string\"   readonly=\"true\"                                                               other:columnname=\"write_access\"                                                 other:internalname=\"write_access\"   desc=\"Whether the user has full access to the project or has comment-only access.\" />");
      builder.append("    <attr name=\"UserId\"        xs:type=\"string\"   readonly=\"false\" key=\"true\" references=\"Users.Id\"    other:filterable=\"true\"  other:columnname=\"member\"        other:insert=\"members\"                         other:internalname=\"member_gid\"     desc=\"The user in the membership.\" />");
      builder.append("    <attr name=\"ResourceType\"  xs:type=\"string\"   readonly=\"true\"                                                               other:columnname=\"resource_type\"                                                other:internalname=\"resource_type\"  desc=\"The resource type of this resource.\" /> ");
      builder.append("</rsb:info>                 ");
      builder.append("<rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  ");
      builder.append("<rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("      ");
      builder.append("<rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("      ");
      builder.append("<rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under PROJECTMEMBERSHIP.RSD.
      asanaSchemas.put("PROJECTMEMBERSHIP.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // Projects declares all four method blocks. Most writable columns name the same field for
      // insert and update.
      builder.append("   <rsb:info title=\"Projects\" desc=\"To Create, Update, Delete and Query the Projects table.\">");
      builder.append("     <attr   name=\"Id\"                       xs:type=\"string\"     readonly=\"true\"    key=\"true\"   other:filterable=\"true\"   other:columnname=\"gid\"                        other:urlparam=\"true\"   other:internalname=\"gid\"                        desc=\"Globally unique ID of the project.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    />");
      // Name's closing /> is on the next fragment, after padding that follows its insert and
      // update attributes.
      builder.append("     <attr   name=\"Name\"                     xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"name\"                                               other:internalname=\"name\"                       desc=\"Name of the project. This is generally a short sentence fragment that fits on a line in the UI for maximum readability. However, it can be longer.\"                                                                                                                                         other:insert=\"name\"           other:update=\"name\"                                                                                                                                                                                                                                                                                                                        ");
      builder.append("                  />");
      // Color is insertable and updatable. Its values list is the dark and light color list
      // followed by green, yellow and red.
      builder.append("     <attr   name=\"Color\"                    xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"color\"                                              other:internalname=\"color\"                      desc=\"Color of the project. Must be either null or one of: dark-pink, dark-green, dark-blue, dark-red, dark-teal, dark-brown, dark-orange, dark-purple, dark-warm-gray, light-pink, light-green, light-blue, light-red, light-teal, light-yellow, light-orange, light-purple, light-warm-gray.\"   other:insert=\"color\"          other:update=\"color\"                                                                      values=\"dark-pink,dark-green,dark-blue,dark-red,dark-teal,dark-brown,dark-orange,dark-purple,dark-warm-gray,light-pink,light-green,light-blue,light-red,light-teal,light-brown,light-orange,light-purple,light-warm-gray,green,yellow,red\"                         />");
      builder.append("     <attr   name=\"CreatedAt\"                xs:type=\"datetime\"   readonly=\"true\"                                           other:columnname=\"created_at\"                                         other:internalname=\"created_at\"                 desc=\"The time at which this project was created.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           />");
      // ModifiedAt's columnname, internalname and desc continue on the next fragment.
      builder.append("     <attr   name=\"ModifiedAt\"               xs:type=\"datetime\"   readonly=\"true\"                                     ");
      builder.append("      other:columnname=\"modified_at\"                                        other:internalname=\"modified_at\"                desc=\"The time at which this project was last modified.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     />");
      // StartOn's desc says due_on must be present when start_on is set or unset. That is a rule
      // for callers of the service; nothing in this class checks it.
      builder.append("     <attr   name=\"StartOn\"                  xs:type=\"date\"       readonly=\"false\"                                          other:columnname=\"start_on\"                                           other:internalname=\"start_on\"                   desc=\"The day on which work for this project begins, or null if the project has no start date. This takes a date with YYYY-MM-DD format. Note: due_on must be present in the request when setting or unsetting the start_on parameter.\"                                                           other:insert=\"start_on\"       other:update=\"start_on\"                                                                                                                                                                                                                                                                                                                                      />");
      // DueOn's desc is cut after "The day on". The next fragment continues with "which" and then
      // the insert and update fields due_on.
      builder.append("     <attr   name=\"DueOn\"                    xs:type=\"date\"       readonly=\"false\"                                          other:columnname=\"due_on\"                                             other:internalname=\"due_on\"                     desc=\"The day on ");
      builder.append("which this project is due. This takes a date with format YYYY-MM-DD.\"                                                                                                                                                                                                            other:insert=\"due_on\"         other:update=\"due_on\"                                                                                                                                                                                                                                                                                                                                        />");
      // DefaultView has a values list of list, board, calendar and timeline, and names
      // default_view for insert and update.
      builder.append("     <attr   name=\"DefaultView\"              xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"default_view \"                                      other:internalname=\"default_view\"               desc=\"The default view of a project.\"                                                                                                                                                                                                                                                             other:insert=\"default_view\"   other:update=\"default_view\"                                                               values=\"list,board,calendar,timeline\"                                                                                                                                                                                                                              />");
      // Followers names an insert field and aggregate /followers on the next fragment, with no
      // update field and no internalname.
      builder.append("     <attr   name=\"Followers\"                xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"followers\"                                                                                          desc=\"Followers are a subset of members who receive all notifications for a project.\"                                                                         ");
      builder.append("                                                                                                                                    other:insert=\"followers\"                                                                 other:aggregate=\"/followers\"                                                                                                                                                                                                                                                                      />");
      builder.append("     <attr   name=\"Archived\"                 xs:type=\"boolean\"    readonly=\"false\"                                          other:columnname=\"archived\"                                           other:internalname=\"archived\"                   desc=\"True if the project is archived, false if not. Archived projects do not show in the UI by default and may be treated differently for queries.\"                                                                                                                                              other:insert=\"archived\"       other:update=\"archived\"                                                                                                                                                                                                                                                                                                                                      />");
      // The attribute name is split as other:inse and rt. Joined, UserId names owner for both
      // insert and update and references Users.Id.
      builder.append("     <attr   name=\"UserId\"                   xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"owner\"                                              other:internalname=\"owner_gid\"                  desc=\"The current owner of the project.\"                                                                                                                                                                                                                                                          other:inse");
      builder.append("rt=\"owner\"          other:update=\"owner\"          references=\"Users.Id\"                                                                                                                                                                                                                                                                                                          />");
      // TeamId names an insert field but no update field. WorkspaceId below does the same.
      builder.append("     <attr   name=\"TeamId\"                   xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"team\"                                               other:internalname=\"team_gid\"                   desc=\"The team that this project is shared with. This field only exists for projects in organizations.\"                                                                                                                                                                                           other:insert=\"team\"                                         references=\"Teams.Id\"                                                                                                                                                                                                                                                                                                          />");
      // WorkspaceId's closing tag follows after a long run of padding on the next fragment.
      builder.append("     <attr   name=\"WorkspaceId\"              xs:type=\"string\"     readonly=\"true\"                 other:filterable=\"true\"   other:columnname=\"workspace\"                                          other:internalname=\"workspace_gid\"              desc=\"The workspace or organization this project is associated with. Once created, projects cannot be moved to a different workspace. This attribute can only be specified at creation time.\"                                                                                                     other:insert=\"workspace\"                                    references=\"Workspaces.Id\"                                                          ");
      builder.append("                                                                                                                                                                                                                                           />");
      builder.append("     <attr   name=\"Public\"                   xs:type=\"boolean\"    readonly=\"false\"                                          other:columnname=\"public\"                                             other:internalname=\"public\"                     desc=\"True if the project is public to the organization. If false, do not share this project with other users in this organization without explicitly checking to see if they have access.\"                                                                                                       other:insert=\"public\"         other:update=\"public\"                                                                                                                                                                                                                                                                                                                                        />");
      // Notes closes on the next fragment after padding.
      builder.append("     <attr   name=\"Notes\"                    xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"notes\"                                              other:internalname=\"notes\"                      desc=\"More detailed, free-form textual information associated with the project.\"                                                                                                                                                                                                                  other:insert=\"notes\"          other:update=\"notes\"                                                                                                                                                                                                                                            ");
      builder.append("                                                                                             />");
      builder.append("     <attr   name=\"HTMLNotes\"                xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"html_notes\"                                         other:internalname=\"html_notes\"                 desc=\"The notes of the project with formatting as HTML.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     />");
      builder.append("     <attr   name=\"IsTemplate\"               xs:type=\"boolean\"    readonly=\"false\"                                          other:columnname=\"is_template\"                                        other:internalname=\"is_template\"                desc=\"Determines if the project is a template.\"                                                                                                                                                                                                                                                   other:insert=\"is_template\"    other:update=\"is_template\"                                                                                                                                                                                                                                                                                                                                   />");
      // The xs:type attribute name is split after xs:t. The next fragment continues it as
      // ype="string".
      builder.append("     <attr   name=\"Layout\"                   xs:t");
      builder.append("ype=\"string\"     readonly=\"true\"                                           other:columnname=\"layout\"                                             other:internalname=\"layout\"                     desc=\"The layout (board or list view) of a project.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         />");
      // Members is readonly here, unlike Portfolios, where Members is insertable and updatable. It
      // carries aggregate /members.
      builder.append("     <attr   name=\"Members\"                  xs:type=\"string\"     readonly=\"true\"                                           other:columnname=\"members\"                                                                                            desc=\"Array of users who are members of this project.\"                                                                                                                                                                                                                                                                                                                                     other:aggregate=\"/members\"                                                                                                                                                                                                                                                                        />");
      // SectionMigrationStatus's internalname starts on the next fragment.
      builder.append("     <attr   name=\"SectionMigrationStatus\"   xs:type=\"string\"     readonly=\"true\"                                           other:columnname=\"section_migration_status\"                          ");
      builder.append(" other:internalname=\"section_migration_status\"   desc=\"The section migration status of this project.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         />");
      // TaskId has neither columnname nor internalname. It is mirror and filterable and references
      // Tasks.Id. In this catalog that combination marks pseudocolumns, as the TasksInternal descs
      // call SectionId and TagId.
      builder.append("     <attr   name=\"TaskId\"                   xs:type=\"string\"     readonly=\"true\"                 other:filterable=\"true\"                                                                                                                         desc=\"Globally unique ID of the Task.\"                                                                                                                                                                                                                                                                                                                        references=\"Tasks.Id\"                                                                                                                                                                                                                                                                                    other:mirror=\"true\"   />");
      // The four method blocks are packed into two appends, split inside a closing rsb:call tag.
      // Apart from whitespace, the joined text has the same structure as the spaced-out blocks of
      // other scripts.
      builder.append("   </rsb:info>   <rsb:script method=\"GET\">     <rsb:call op=\"asanaadoSelect\">       <rsb:push />     </rsb:call>   </rsb:script>   <rsb:script method=\"POST\">     <rsb:call op=\"asanaadoInsert\">       <rsb:push />     </rsb:call>   </rsb:script>   <rsb:script method=\"MERGE\">     <rsb:call op=\"asanaadoUpdate\">       <rsb:push />     </rsb");
      builder.append(":call>   </rsb:script>   <rsb:script method=\"DELETE\">     <rsb:call op=\"asanaadoDelete\">       <rsb:push />     </rsb:call>   </rsb:script> </rsb:script>");
      // Stored under PROJECTS.RSD.
      asanaSchemas.put("PROJECTS.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // ProjectStatuses declares all four method blocks.
      builder.append("   <rsb:info title=\"ProjectStatuses\" desc=\"To Create, Delete and Query from ProjectStatuses table. A project status is an update on the progress of a particular project, and is sent out to all project followers when created.\" >");
      builder.append("    <attr name=\"Id\"             xs:type=\"string\"   readonly=\"true\"  key=\"true\"                other:filterable=\"true\" other:columnname=\"gid\"          other:urlparam=\"true\"      other:internalname=\"gid\"                                      desc=\"Globally unique ID of the project status update.\" />");
      // Color, Title and Text are readonly true yet name insert fields. Color carries a values
      // list of green, yellow and red.
      builder.append("    <attr name=\"Color\"          xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"color\"        other:insert=\"color\"       other:internalname=\"color\"          values=\"green,yellow,red\" desc=\"The color associated with the status update.\" />");
      builder.append("    <attr name=\"Title\"          xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"title\"        other:insert=\"title\"       other:internalname=\"title\"                                    desc=\"The title of the project status update.\" />");
      builder.append("    <attr name=\"Text\"           xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"text\"         other:insert=\"text\"        other:internalname=\"text\"                                     desc=\"The text content of the status update.\" />");
      builder.append("    <attr name=\"CreatedAt\"      xs:type=\"datetime\" readonly=\"true\"                                                    other:columnname=\"created_at\"                              other:internalname=\"created_at\"                               desc=\"The time at which the status update was created.\" />");
      // CreatedBy's internalname created_by_gid follows on the next fragment.
      builder.append("    <attr name=\"CreatedBy\"      xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"created_by\"               ");
      builder.append("               other:internalname=\"created_by_gid\"                           desc=\"The creator of the status update.\" />");
      // ProjectId is mirror and filterable, names insert field project and internalname Projectid,
      // and has no columnname.
      builder.append("    <attr name=\"ProjectId\"      xs:type=\"string\"   readonly=\"true\"  references=\"Projects.Id\"  other:filterable=\"true\" other:mirror=\"true\"             other:insert=\"project\"     other:internalname=\"Projectid\"                                desc=\"Globally unique ID of the project.\" />");
      builder.append("    <attr name=\"ResourceType\"   xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"resource_type\"                           other:internalname=\"resource_type\"                            desc=\"The resource type of this resource. The value for this resource is always project_status.\" />");
      builder.append("    <attr name=\"HTMLText\"       xs:type=\"string\"   readonly=\"true\"                                                    other:columnname=\"html_text\"                               other:internalname=\"html_text\"                                desc=\"The notes of the project with formatting as HTML.\" />");
      builder.append("  </rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      // Closes the root of the ProjectStatuses script.
      builder.append("  </rsb:script>");
      // Stored under PROJECTSTATUSES.RSD.
      asanaSchemas.put("PROJECTSTATUSES.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // ProjectTemplates is read-only with a GET block only.
      builder.append("  <rsb:info title=\"ProjectTemplates\" desc=\"TO get ProjectTemplates in the Team or workspace.\">");
      // Attributes here list internalname before columnname. XML attribute order carries no
      // meaning, so this differs from other scripts only in layout.
      builder.append("    <attr name=\"Id\"                  xs:type=\"string\"  readonly=\"true\"  key=\"true\"                  other:filterable=\"true\"                                   other:internalname=\"gid\"                  other:urlparam=\"true\" other:columnname=\"gid\"                 desc=\"Globally unique identifier of the resource, as a string.\"  />");
      builder.append("    <attr name=\"Color\"               xs:type=\"string\"  readonly=\"true\"                                                                                      other:internalname=\"color\"                                      other:columnname=\"color\"               desc=\"Color of the project template.\"  />");
      builder.append("    <attr name=\"Description\"         xs:type=\"string\"  readonly=\"true\"                                                                                      other:internalname=\"description\"                                other:columnname=\"description\"         desc=\"Free-form textual information associated with the project template.\"  />");
      builder.append("    <attr name=\"Html_description\"    xs:type=\"string\"  readonly=\"true\"                                                                                      other:internalname=\"html_description\"                           other:columnname=\"html_description\"    desc=\"The description of the project template with formatting as HTML.\"  />");
      builder.append("    <attr name=\"Name\"                xs:type=\"string\"  readonly=\"true\"                                                                                      other:internalname=\"name\"                                       other:columnname=\"name\"                desc=\"Name of the project template.\"  />");
      // The attribute name is split after other:interna. The next fragment finishes it as
      // lname="owner/gid" and gives an empty columnname.
      builder.append("    <attr name=\"OwnerId\"             xs:type=\"string\"  readonly=\"true\"                                                                                      other:interna");
      builder.append("lname=\"owner/gid\"                                  other:columnname=\"\"                    desc=\"A user object. Globally unique identifier of the resource, as a string.\"  />");
      // OwnerName, OwnerResourceType, TeamName and TeamResourceType also have an empty columnname.
      // They are read only through slash-form internalnames into the owner and team objects.
      builder.append("    <attr name=\"OwnerName\"           xs:type=\"string\"  readonly=\"true\"                                                                                      other:internalname=\"owner/name\"                                 other:columnname=\"\"                    desc=\"A user object. The base type of this resource.\"  />");
      builder.append("    <attr name=\"OwnerResourceType\"   xs:type=\"string\"  readonly=\"true\"                                                                                      other:internalname=\"owner/resource_type\"                        other:columnname=\"\"                    desc=\"A user object. Read-only except when same user as requester. The name of the User.\"  />");
      builder.append("    <attr name=\"IsPublic\"            xs:type=\"boolean\" readonly=\"true\"                                                                                      other:internalname=\"public\"                                     other:columnname=\"public\"              desc=\"True if the project template is public to its team.\"  />");
      // RequestedDates carries aggregate /requested_dates and no internalname, the array form used
      // elsewhere in this catalog.
      builder.append("    <attr name=\"RequestedDates\"      xs:type=\"string\"  readonly=\"true\"                                                                                      other:aggregate=\"/requested_dates\"                              other:columnname=\"requested_dates\"     desc=\"Array of date variables in this project template. Calendar dates must be provided for these variables when instantiating a project.\"  />");
      builder.append("    <attr name=\"ResourceType\"        xs:type=\"string\"  readonly=\"true\"                                                                                      other:internalname=\"resource_type\"                              other:columnname=\"resource_type\"       desc=\"The base type of this resource.\"  />");
      // The readonly value is split after its first letter. The next fragment continues it as rue,
      // giving readonly="true".
      builder.append("    <attr name=\"TeamId\"              xs:type=\"string\"  readonly=\"t");
      builder.append("rue\"  references=\"Teams.Id\"       other:filterable=\"true\"   other:columnname=\"team\"       other:internalname=\"team/gid\"                                                                            desc=\"A team is used to group related projects and people together within an organization. Globally unique identifier of the resource, as a string.\"  />");
      builder.append("    <attr name=\"TeamName\"            xs:type=\"string\"  readonly=\"true\"                                                                                      other:internalname=\"team/name\"                                  other:columnname=\"\"                    desc=\"A team is used to group related projects and people together within an organization. The name of the team.\"  />");
      builder.append("    <attr name=\"TeamResourceType\"    xs:type=\"string\"  readonly=\"true\"                                                                                      other:internalname=\"team/resource_type\"                         other:columnname=\"\"                    desc=\"A team is used to group related projects and people together within an organization. The base type of this resource.\"  />");
      // WorkspaceId is declared with an input element, not attr. It is the only input in this info
      // block and carries references and filterable like the attr columns.
      builder.append("    <input name=\"WorkspaceId\"        xs:type=\"string\"  readonly=\"true\"  references=\"Workspaces.Id\"  other:filterable=\"true\"   other:columnname=\"workspace\"  other:internalname=\"workspace\"                                                                         desc=\"The workspace Id to filter results on.\" />");
      builder.append("  </rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under PROJECTTEMPLATES.RSD.
      asanaSchemas.put("PROJECTTEMPLATES.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // Sections declares all four method blocks.
      builder.append("  <rsb:info title=\"Sections\" desc=\"To Create, Update, Delete, and Query from Sections table. A section is a subdivision of a project that groups tasks together.\"  >");
      builder.append("    <attr name=\"Id\"            xs:type=\"string\"   readonly=\"true\"  key=\"true\"                other:filterable=\"true\"  other:columnname=\"gid\"                                                          other:urlparam=\"true\"  other:internalname=\"gid\"           desc=\"Globally unique ID of the section.\" />");
      // Name names name for both insert and update and is the only writable column besides
      // ProjectId.
      builder.append("    <attr name=\"Name\"          xs:type=\"string\"   readonly=\"false\"                                                    other:columnname=\"name\"          other:insert=\"name\"    other:update=\"name\"                            other:internalname=\"name\"          desc=\"The name of the section.\" />");
      builder.append("    <attr name=\"CreatedAt\"     xs:type=\"datetime\" readonly=\"true\"                                                     other:columnname=\"created_at\"                                                                          other:internalname=\"created_at\"    desc=\"The time at which the section was created.\" />");
      builder.append("    <attr name=\"ResourceType\"  xs:type=\"string\"   readonly=\"true\"                                                     other:columnname=\"resource_type\"                                                                       other:internalname=\"resource_type\" desc=\"The resource type of this resource.\" />");
      // ProjectId is writable and names project for both insert and update. It is also urlparam
      // and filterable and references Projects.Id.
      builder.append("    <attr name=\"ProjectId\"     xs:type=\"string\"   readonly=\"false\" references=\"Projects.Id\"  other:filterable=\"true\"  other:columnname=\"project\"       other:insert=\"project\" other:update=\"project\"  other:urlparam=\"true\"  other:internalname=\"project_gid\"   desc=\"The section under the project.\" />");
      builder.append("   </rsb:info>                 ");
      builder.append("<rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      // The op value is split after asan. The next fragment continues it as aadoInsert, so the
      // joined op reads asanaadoInsert.
      builder.append("    <rsb:call op=\"asan");
      builder.append("aadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("      ");
      builder.append("<rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("    ");
      builder.append("<rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  </rsb:script>");
      // Stored under SECTIONS.RSD.
      asanaSchemas.put("SECTIONS.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // Stories declares all four method blocks.
      builder.append("  <rsb:info title=\"Stories\" desc=\"To Create, Update, Delete and Query from stories table. A story represents an activity associated with an object in the Asana system. Stories are generated by the system whenever users take actions such as creating or assigning tasks, or moving tasks between projects.\">");
      builder.append("    <attr name=\"Id\"                 xs:type=\"string\"   readonly=\"true\"  key=\"true\"                other:filterable=\"true\"  other:columnname=\"gid\"                                       other:urlparam=\"true\"       other:internalname=\"gid\"                  desc=\"Globally unique ID of the story.\" />");
      // Text names text for both insert and update. IsPinned is the only other column that names
      // both.
      builder.append("    <attr name=\"Text\"               xs:type=\"string\"   readonly=\"false\"                                                    other:columnname=\"text\"             other:insert=\"text\"      other:update=\"text\"         other:internalname=\"text\"                 desc=\"Formatted text for the story or comment.\" />");
      builder.append("    <attr name=\"CreatedAt\"          xs:type=\"datetime\" readonly=\"true\"                                                     other:columnname=\"created_at\"                                                            other:internalname=\"created_at\"           desc=\"The time at which this story was created.\" />");
      builder.append("    <attr name=\"creatorId\"          xs:type=\"string\"   readonly=\"true\"                                                     other:columnname=\"created_by.gid\"                                                        Other:internalname=\"created_by_gid\"       desc=\"The user who created the story.\" />");
      // creatorName references Users.Name. It is the only reference in this catalog to a Users
      // column other than Id.
      builder.append("    <attr name=\"creatorName\"        xs:type=\"string\"   readonly=\"false\" references=\"Users.Name\"                            other:columnname=\"created_by.name\"                                                       other:internalname=\"created_by_name\"       desc=\"The user who created the story.\" />");
      // The readonly attribute name is split after rea. The next fragment continues it as
      // donly="true".
      builder.append("    <attr name=\"Source\"             xs:type=\"string\"   rea");
      builder.append("donly=\"true\"                                                     other:columnname=\"source\"                                                                other:internalname=\"source\"               desc=\"The component of the Asana product the user used to create the story.\" />");
      // TaskId is writable with insert field target. It is urlparam and filterable and references
      // Tasks.Id, and it pairs with internalname target_gid.
      builder.append("    <attr name=\"TaskId\"             xs:type=\"string\"   readonly=\"false\" references=\"Tasks.Id\"     other:filterable=\"true\"  other:columnname=\"target\"           other:insert=\"target\"    other:urlparam=\"true\"       other:internalname=\"target_gid\"           desc=\"The story under the task.\" />");
      builder.append("    <attr name=\"Liked\"              xs:type=\"boolean\"  readonly=\"true\"                                                     other:columnname=\"liked\"                                                                 other:internalname=\"liked\"                desc=\"True if the story is liked by the authorized user, false if not.\" />");
      builder.append("    <attr name=\"IsPinned\"           xs:type=\"boolean\"  readonly=\"false\"                                                    other:columnname=\"is_pinned\"        other:insert=\"is_pinned\" other:update=\"is_pinned\"    other:internalname=\"is_pinned\"            desc=\"This field is only present on comment and attachment stories.\" />");
      builder.append("    <attr name=\"IsEdited\"           xs:type=\"boolean\"  readonly=\"true\"                                                     other:columnname=\"is_edited\"                                                             other:internalname=\"is_edited\"            desc=\"Whether the text of the story has been edited after creation.\" />");
      builder.append("    <attr name=\"ResourceType\"       xs:type=\"string\"   readonly=\"true\"                                                     other:columnname=\"resource_type\"                                                         other:internalname=\"resource_type\"        desc=\"The resource type of this resource.\" />");
      // ResourceSubType's columnname and internalname continue on the next fragment.
      builder.append("    <attr name=\"ResourceSubType\"    xs:type=\"string\"   readonly=\"true\"   ");
      builder.append("                                                  other:columnname=\"resource_subtype\"                                                      other:internalname=\"resource_subtype\"     desc=\"The type of story. This provides fine-grained information about what triggered the story creation.\" />");
      builder.append("    <attr name=\"HtmlText\"           xs:type=\"string\"   readonly=\"true\"                                                     other:columnname=\"html_text\"                                                             other:internalname=\"html_text\"            desc=\"HTML formatted text for a comment.\" />");
      builder.append("    <attr name=\"DuplicateTaskOf\"    xs:type=\"string\"   readonly=\"true\"                                                     other:columnname=\"duplicated_from\"                                                       other:internalname=\"duplicated_from_gid\"  desc=\"The task is the basic object around which many operations in Asana are centered.\" />");
      builder.append("    <attr name=\"DependencyTaskId\"   xs:type=\"string\"   readonly=\"true\"                                                     other:columnname=\"dependency\"                                                            other:internalname=\"dependency_gid\"       desc=\"The task is the basic object around which many operations in Asana are centered.\" />");
      builder.append("    <attr name=\"NumberofLikes\"      xs:type=\"integer\"  readonly=\"true\"                                                     other:columnname=\"num_likes\"                                                             other:internalname=\"num_likes\"            desc=\"The number of users who have liked this story.\" />");
      // Likes is readonly and carries aggregate /likes, as in Goals.
      builder.append("    <attr name=\"Likes\"              xs:type=\"string\"   readonly=\"true\"                                                     other:columnname=\"likes\"                                                                 other:aggregate=\"/likes\"                  desc=\"Array of likes for users who have liked this story.\" />");
      // The fragment ends with the start of an opening tag. Joined with the next fragment, it
      // forms <rsb:script method="GET">.
      builder.append("    </rsb:info>                 <r");
      builder.append("sb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("      ");
      builder.append("<rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("      ");
      builder.append("<rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under STORIES.RSD.
      asanaSchemas.put("STORIES.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // SubTasksInternal is flagged isinternal and declares all four method blocks.
      builder.append("   <rsb:info title=\"SubTasksInternal\" desc=\"To Create, update, delete, and query from SubTasks table.\" other:isinternal=\"true\">");
      builder.append("     <attr   name=\"Id\"                      xs:type=\"string\"     readonly=\"true\"    key=\"true\"   other:filterable=\"true\"   other:columnname=\"gid\"                        other:urlparam=\"true\"   other:internalname=\"gid\"                         desc=\"Globally unique ID of the Subtask.\"                                                                                                                                                                                                                                                                                                                                                          />");
      // ParentTaskId has no columnname or internalname and is mirror. It is the only required
      // column in this table, and it names insert field task.
      builder.append("     <attr   name=\"ParentTaskId\"            xs:type=\"string\"     readonly=\"true\"                 other:filterable=\"true\"                                                                                                                          desc=\"Globally unique ID of the task.\"                                                                                                                                                             other:insert=\"task\"                                                                                                        references=\"Tasks.Id\"        other:mirror=\"true\"   required=\"true\"   />");
      // Writable columns in this table name insert fields only. No column here carries an update
      // attribute.
      builder.append("     <attr   name=\"Name\"                    xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"name\"                                               other:internalname=\"name\"                        desc=\"Name of the Subtask.\"                                                                                                                                                                        other:insert=\"name\"                                    ");
      builder.append("                                                                                                                                         />");
      builder.append("     <attr   name=\"Assignee\"                xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"assignee\"                                           other:internalname=\"assignee_gid\"                desc=\"User to which this subtask is assigned.\"                                                                                                                                                     other:insert=\"assignee\"                                                                                                                                                                         />");
      // AssigneeStatus carries a values list of today, upcoming, later, new and inbox, the same
      // list as in TasksInternal.
      builder.append("     <attr   name=\"AssigneeStatus\"          xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"assignee_status\"                                    other:internalname=\"assignee_status\"             desc=\"Scheduling status of this subtask for the user it is assigned to.\"                                                                                                                           other:insert=\"assignee_status\"                                      values=\"today,upcoming,later,new,inbox\"                                                                                     />");
      builder.append("     <attr   name=\"CreatedAt\"               xs:type=\"datetime\"   readonly=\"true\"                                           other:columnname=\"created_at\"                                         other:internalname=\"created_at\"                  desc=\"The time at which this subtask was created.\"                                                                                                                                                                                                                                                                         ");
      builder.append("                                                                        />");
      builder.append("     <attr   name=\"ModifiedAt\"              xs:type=\"datetime\"   readonly=\"true\"                                           other:columnname=\"modified_at\"                                        other:internalname=\"modified_at\"                 desc=\"The time at which this subtask was last modified.\"                                                                                                                                                                                                                                                                                                                                           />");
      builder.append("     <attr   name=\"startOn\"                 xs:type=\"date\"       readonly=\"False\"                                          other:columnname=\"start_on\"                                           other:internalname=\"start_on\"                    desc=\"The day on which work begins for the task , or null if the task has no start date. This takes a date with YYYY-MM-DD format.\"                                                                other:insert=\"start_on\"                                                                                                                                                                         />");
      // DueAt's closing /> is on the next fragment.
      builder.append("     <attr   name=\"DueAt\"                   xs:type=\"datetime\"   readonly=\"false\"                                          other:columnname=\"due_at\"                                             other:internalname=\"due_at\"                      desc=\"Date and time on which this subtask is due, or null if the subtask has no due time.\"                                                                                                         other:insert=\"due_at\"                                                                                                                                                                      ");
      builder.append("     />");
      builder.append("     <attr   name=\"DueOn\"                   xs:type=\"date\"       readonly=\"false\"                                          other:columnname=\"due_on\"                                             other:internalname=\"due_on\"                      desc=\"Date on which this task is due, or null if the task has no due date. This takes a date with YYYY-MM-DD format.\"                                                                              other:insert=\"due_on\"                                                                                                                                                                           />");
      builder.append("     <attr   name=\"Completed\"               xs:type=\"boolean\"    readonly=\"false\"                                          other:columnname=\"completed\"                                          other:internalname=\"completed\"                   desc=\"True if the subtask is currently marked complete, false if not.\"                                                                                                                             other:insert=\"completed\"                                                                                                                                                                        />");
      builder.append("     <attr   name=\"CompletedAt\"             xs:type=\"datetime\"   readonly=\"true\"                                           other:columnname=\"completed_at\"                                       other:internalname=\"completed_at\"                desc=\"The time at which this subtask was completed, or null if the subtask is incomplete.\"                                                                                                                                                                                                                                                                                                         />");
      // The xs:type value is split after stri. The next fragment continues it as ng.
      builder.append("     <attr   name=\"completed_by\"            xs:type=\"stri");
      builder.append("ng\"     readonly=\"true\"                                           other:columnname=\"completed_by\"                                       other:internalname=\"completed_by_gid\"            desc=\"The user who completed this task.\"                                                                                                                                                                                                                                                                                                                                                           />");
      // ProjectId's internalname projects_0_gid carries a _0_ index. Users has the same form in
      // workspaces_0_gid, while the columnname is the plain projects.
      builder.append("     <attr   name=\"ProjectId\"               xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"projects\"                                           other:internalname=\"projects_0_gid\"              desc=\"Globally unique ID of the Project.\"                                                                                                                                                          other:insert=\"projects\"                                                                                                    references=\"Projects.Id\"                                             />");
      builder.append("     <attr   name=\"WorkspaceId\"             xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"workspace\"                                          other:internalname=\"workspace_gid\"               desc=\"Globally unique ID of the Workspace.\"                                                                                                                                                        other:insert=\"workspace\"                                                                                                   references=\"Workspaces.Id\"                                           />");
      // Notes continues on the next fragment with its columnname, internalname and insert field.
      builder.append("     <attr   name=\"Notes\"                   xs:type=\"string\"     readonly=\"false\"                                    ");
      builder.append("      other:columnname=\"notes\"                                              other:internalname=\"notes\"                       desc=\"More detailed, free-form textual information associated with the subtask.\"                                                                                                                   other:insert=\"notes\"                                                                                                                                                                            />");
      // ApprovalStatus carries a values list of pending, approved, rejected and changes_requested.
      builder.append("     <attr   name=\"ApprovalStatus\"          xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"approval_status\"                                    other:internalname=\"approval_status\"             desc=\"Reflects the approval status of this task.\"                                                                                                                                                  other:insert=\"approval_status\"                                      values=\"pending,approved,rejected,changes_requested\"                                                                        />");
      // ResourceSubType carries a values list of default_task, milestone, section and approval,
      // and names resource_subtype for insert.
      builder.append("     <attr   name=\"ResourceSubType\"         xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"resource_subtype\"                                   other:internalname=\"resource_subtype\"            desc=\"The subtype of this resource. Different subtypes retain many of the same fields and behavior, but may render differently in Asana or represent resources with different semantic meaning.\"   other:insert=\"resource_subtype\"                                     values=\"default_task,milestone,section,approval\"                                                                            />");
      // HtmlNotes's internalname starts on the next fragment.
      builder.append("     <attr   name=\"HtmlNotes\"               xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"html_notes\"                        ");
      builder.append("                 other:internalname=\"html_notes\"                  desc=\"The notes of the text with formatting as HTML.\"                                                                                                                                                                                                                                                                                                                                              />");
      // Dependencies, Memberships and Dependents are readonly array columns. Each has an aggregate
      // path and no internalname.
      builder.append("     <attr   name=\"Dependencies\"            xs:type=\"string\"     readonly=\"true\"                                           other:columnname=\"dependencies\"                                                                                        desc=\"Array of resources referencing tasks that this task depends on.\"                                                                                                                                                               other:aggregate=\"/dependencies\"                                                                                                                               />");
      builder.append("     <attr   name=\"Memberships\"             xs:type=\"string\"     readonly=\"true\"                                           other:columnname=\"memberships\"                                                                                         desc=\"Array of projects this task is associated with and the section it is in.\"                                                                                                                                                      other:aggregate=\"/memberships\"                                                                                                                                />");
      // The desc attribute's value starts on the next fragment.
      builder.append("     <attr   name=\"Dependents\"              xs:type=\"string\"     readonly=\"true\"                                           other:columnname=\"dependents\"                                                                                          desc=");
      builder.append("\"Array of resources referencing tasks that depend on this task.\"                                                                                                                                                                other:aggregate=\"/dependents\"                                                                                                                                 />");
      builder.append("     <attr   name=\"Liked\"                   xs:type=\"boolean\"    readonly=\"false\"                                          other:columnname=\"liked\"                                              other:internalname=\"liked\"                       desc=\"True if the task is liked by the authorized user, false if not.\"                                                                                                                             other:insert=\"liked\"                                                                                                                                                                            />");
      builder.append("     <attr   name=\"NumberofLikes\"           xs:type=\"integer\"    readonly=\"true\"                                           other:columnname=\"num_likes\"                                          other:internalname=\"num_likes\"                   desc=\"The number of users who have liked this Task.\"                                                                                                                                                                                                                                                                                                                                               />");
      // LikedBy's aggregate /likes is on the next fragment.
      builder.append("     <attr   name=\"LikedBy\"                 xs:type=\"string\"     readonly=\"true\"                                           other:columnname=\"likes\"                                                                                               desc=\"Array of likes for users who have liked this task.\"               ");
      builder.append("                                                                                                                                                             other:aggregate=\"/likes\"                                                                                                                                      />");
      builder.append("     <attr   name=\"ResourceType\"            xs:type=\"string\"     readonly=\"true\"                                           other:columnname=\"resource_type\"                                      other:internalname=\"resource_type\"               desc=\"The base type of this resource.\"                                                                                                                                                                                                                                                                                                                                                             />");
      builder.append("     <attr   name=\"IsRenderedAsSeparator\"   xs:type=\"boolean\"    readonly=\"true\"                                           other:columnname=\"is_rendered_as_separator\"                           other:internalname=\"is_rendered_as_separator \"   desc=\"In some contexts tasks can be rendered as a visual separator.\"                                                                                                                                                                                                                                                                                                                               />");
      // Followers names insert field followers and aggregate /followers on the next fragment.
      builder.append("     <attr   name=\"Followers\"               xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"followers.gid\"                                                                                       desc=\"Array of users following this task.\"                                                                                                     ");
      builder.append("                                                    other:insert=\"followers\"          other:aggregate=\"/followers\"                                                                                                                                  />");
      // Tags names insert field tags and aggregate /tags, with columnname tags.gid.
      builder.append("     <attr   name=\"Tags\"                    xs:type=\"string\"     readonly=\"false\"                                          other:columnname=\"tags.gid\"                                                                                            desc=\"Array of tags associated with this task.\"                                                                                                                                                    other:insert=\"tags\"               other:aggregate=\"/tags\"                                                                                                                                       />");
      // All four method blocks are packed into this one append.
      builder.append("   </rsb:info>   <rsb:script method=\"GET\">     <rsb:call op=\"asanaadoSelect\">       <rsb:push />     </rsb:call>   </rsb:script>   <rsb:script method=\"POST\">     <rsb:call op=\"asanaadoInsert\">       <rsb:push />     </rsb:call>   </rsb:script>   <rsb:script method=\"MERGE\">     <rsb:call op=\"asanaadoUpdate\">       <rsb:push />     </rsb:call>   </rsb:script>   <rsb:script method=\"DELETE\">     <rsb:call op=\"asanaadoDelete\">       <rsb:push />     </rsb:call>   </rsb:script> </rsb:script>");
      // Stored under SUBTASKSINTERNAL.RSD.
      asanaSchemas.put("SUBTASKSINTERNAL.RSD", builder.toString());
      builder.setLength(0);

      // The connection-test script has an empty rsb:info with no columns. It calls
      // asanaadoTestConnection outside any method block and pushes the result item named toout.
      // Its info element uses description rather than desc.
      asanaSchemas.put("SYS_CONNECT.RSD", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Connect\" description=\"This is a system table that allows you to test a connection.\"></rsb:info><rsb:call op=\"asanaadoTestConnection\" out=\"toout\">  <rsb:push item=\"toout\"/></rsb:call></rsb:script>");

      // Sys_Data declares a wildcard input * beside the required Table input. Each method block
      // pushes its op directly with input _input, rather than wrapping an rsb:call as the table
      // scripts do.
      asanaSchemas.put("SYS_DATA.RSD", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">    <rsb:info title=\"Sys_Data\" description=\"This is a system table.\">    <input name=\"*\"         desc=\"Input varies depending on the table.\" />    <input name=\"Table\"     desc=\"The name of the table.\" required=\"true\" />  </rsb:info>    <rsb:script method=\"GET\">    <rsb:push op=\"asanaadoSelect\" input=\"_input\"/>  </rsb:script>  <rsb:script method=\"POST\">    <rsb:push op=\"asanaadoInsert\" input=\"_input\"/>  </rsb:script>      <rsb:script method=\"MERGE\">    <rsb:push op=\"asanaadoUpdate\" input=\"_input\"/>  </rsb:script>    <rsb:script method=\"DELETE\">    <rsb:push op=\"asanaadoDelete\" input=\"_input\"/>  </rsb:script></rsb:script>");

      // Sys_Indexes pushes op coreListIndexes, which carries the core prefix rather than the
      // asanaado prefix of most ops here. It takes TableName as input and lists index columns such
      // as IsUnique and IsPrimary.
      asanaSchemas.put("SYS_INDEXES.RSD", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\">    <attr name=\"IndexName\"                    desc=\"The name of the index.\" />    <attr name=\"ColumnName\"                   desc=\"The name of the column.\" />    <attr name=\"CatalogName\"                  desc=\"The name of the catalog.\" />    <attr name=\"SchemaName\"                   desc=\"The name of the schema.\" />    <attr name=\"TableName\"                    desc=\"The name of the table.\" />    <attr name=\"IsUnique\"   xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\"/>    <attr name=\"IsPrimary\"  xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\"  />    <attr name=\"Type\"                         desc=\"The type of the column.\" />    <attr name=\"SortOrder\"                    desc=\"The order used in the collation of the index.\" />        <input name=\"TableName\" desc=\"The name of the table to list indexes for.\" />  </rsb:info>  <rsb:push op=\"coreListIndexes\" /></rsb:script>");

      // sys_tablecolumns calls asanaadoListColumns with a TableName input and describes columns
      // through IsKey, SystemDataType and IsReadOnly.
      asanaSchemas.put("SYS_TABLECOLUMNS.RSD", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">    <rsb:info title=\"sys_tablecolumns\" description=\"This is a system table which lists the metadata of the table columns.\">    <attr name=\"ColumnName\"       desc=\"The name of the column.\" />    <attr name=\"IsKey\"            desc=\"Whether or no the column is a key.\"       xs:type=\"boolean\" />    <attr name=\"SystemDataType\"   desc=\"The data type of the column.\" />    <attr name=\"IsReadOnly\"       desc=\"Whether or not the column is read-only.\"  xs:type=\"boolean\" />    <attr name=\"Description\"      desc=\"The description of the column.\" />    <input name=\"TableName\"       desc=\"The name of the table to describe.\" />  </rsb:info>  <rsb:call op=\"asanaadoListColumns\">    <rsb:push/>  </rsb:call>  </rsb:script>");

      // sys_tables calls asanaadoListTables and pushes item toout. The \t escapes in this literal
      // become tab characters in the stored text, which are whitespace between attributes.
      // TableName has an empty default.
      asanaSchemas.put("SYS_TABLES.RSD", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">      <rsb:info title=\"sys_tables\" description=\"This is a system table that provides a list of views.\">  \t<attr name=\"Id\"\t\t\t desc=\"The Id of the column.\"/>\t<attr name=\"SchemaName\"  desc=\"The name of the Schema.\"/>    <attr name=\"CatalogName\" desc=\"The name of the Catalog.\"/>\t<attr name=\"TableType#\"   desc=\"The type of Table.\"/>\t    <attr name=\"TableName\"   desc=\"The name of the table to filter.\"       default=\"\" />  </rsb:info>  <rsb:call op=\"asanaadoListTables\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call>  </rsb:script>");

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // Tags declares all four method blocks.
      builder.append("  <rsb:info title=\"Tags\" desc=\"To Create, Update and Query from Tags table. A tag is a label that can be attached to any task in Asana. It exists in a single workspace.\"  >");
      builder.append("    <attr name=\"Id\"           xs:type=\"string\"   readonly=\"true\"  key=\"true\"                  other:filterable=\"true\" other:columnname=\"gid\"           other:urlparam=\"true\"                              other:internalname=\"gid\"                                                                                                                                                                                                                                     desc=\"Globally unique ID of the tag.\" />");
      // Name is readonly true yet names name for both insert and update.
      builder.append("    <attr name=\"Name\"         xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"name\"          other:insert=\"name\"      other:update=\"name\"       other:internalname=\"name\"                                                                                                                                                                                                                                    desc=\"Name of the tag.\" />");
      builder.append("    <attr name=\"CreatedAt\"    xs:type=\"datetime\" readonly=\"true\"                                                      other:columnname=\"created_at\"                                                       other:internalname=\"created_at\"                                                                                                                                                                                                                              desc=\"The time at which this tag was created.\" />");
      // The internalname value is split just after its opening quote. The next fragment continues
      // it as color and then gives the values list.
      builder.append("    <attr name=\"Color\"        xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"color\"         other:insert=\"color\"     other:update=\"color\"      other:internalname=\"");
      builder.append("color\"        values=\"dark-pink,dark-green,dark-blue,dark-red,dark-teal,dark-brown,dark-orange,dark-purple,dark-warm-gray,light-pink,light-green,light-blue,light-red,light-teal,light-brown,light-orange,light-purple,light-warm-gray\"  desc=\"Color of the tag.\" />");
      builder.append("    <attr name=\"Notes\"        xs:type=\"string\"   readonly=\"false\"                                                     other:columnname=\"notes\"         other:insert=\"notes\"     other:update=\"notes\"      other:internalname=\"notes\"                                                                                                                                                                                                                                   desc=\"Notes of the tag.\" />");
      // Followers names insert field followers and aggregate /followers but no update field.
      builder.append("    <attr name=\"Followers\"    xs:type=\"string\"   readonly=\"true\"                                                      other:columnname=\"followers.gid\" other:insert=\"followers\"                           other:aggregate=\"/followers\"                                                                                                                                                                                                                                 desc=\"Followers for the tag.\" />");
      builder.append("    <attr name=\"WorkspaceId\"  xs:type=\"string\"   readonly=\"true\"  references=\"Workspaces.Id\"  other:filterable=\"true\" other:columnname=\"workspace\"     other:insert=\"workspace\"                           other:internalname=\"workspace_gid\"                                                                                                                                                                                                                           desc=\"The workspace or organization this tag is associated with.\" />");
      // TaskId is a mirror, filterable pseudocolumn that references Tasks.Id. Its internalname
      // taskgid follows on the next fragment, and it has no columnname.
      builder.append("    <attr name=\"TaskId\"       xs:type=\"string\"   readonly=\"true\"  references=\"Tasks.Id\"       other:filterable=\"true\" other:mirror=\"true\"                                              ");
      builder.append("                   other:internalname=\"taskgid\"                                                                                                                                                                                                                                 desc=\"The task this tag is mapped with.\" />");
      builder.append("  </rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under TAGS.RSD.
      asanaSchemas.put("TAGS.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // TasksInternal is flagged isinternal and declares all four method blocks. Most of its
      // writable columns name the same field for insert and update.
      builder.append("  <rsb:info title=\"TasksInternal\" desc=\"To Create, update, delete, and query from Tasks table.\" other:isinternal=\"true\" >");
      builder.append("    <attr name=\"Id\"                     xs:type=\"string\"     readonly=\"true\"   key=\"true\"                 other:filterable=\"true\"   other:columnname=\"gid\"                      other:urlparam=\"true\"                                            other:internalname=\"gid\"                                                                           desc=\"Globally unique ID of the task.\" />");
      builder.append("    <attr name=\"Name\"                   xs:type=\"string\"     readonly=\"false\"                                                       other:columnname=\"name\"                     other:insert=\"name\"             other:update=\"name\"              other:internalname=\"name\"                                                                          desc=\"Name of the task.\" />");
      // Assignee is filterable and names assignee for insert and update, pairing with internalname
      // assignee_gid.
      builder.append("    <attr name=\"Assignee\"               xs:type=\"string\"     readonly=\"false\"                             other:filterable=\"true\"   other:columnname=\"assignee\"                 other:insert=\"assignee\"         other:update=\"assignee\"          other:internalname=\"assignee_gid\"                                                                  desc=\"User to which this task is assigned.\" />");
      // AssigneeStatus carries a values list of today, upcoming, later, new and inbox.
      builder.append("    <attr name=\"AssigneeStatus\"         xs:type=\"string\"     readonly=\"false\"                                                       other:columnname=\"assignee_status\"          other:insert=\"assignee_status\"  other:update=\"assignee_status\"   other:internalname=\"assignee_status\"         values=\"today,upcoming,later,new,inbox\"               desc=\"Scheduling status of this task for the user it is assigned to.\" />");
      // CreatedAt's internalname and desc continue on the next fragment.
      builder.append("    <attr name=\"CreatedAt\"              xs:type=\"datetime\"   readonly=\"true\"                                                        other:columnname=\"created_at\"                         ");
      builder.append("                                                       other:internalname=\"created_at\"                                                                    desc=\"The time at which this task was created.\" />");
      builder.append("    <attr name=\"ModifiedAt\"             xs:type=\"datetime\"   readonly=\"true\"                                                        other:columnname=\"modified_at\"                                                                               other:internalname=\"modified_at\"                                                                   desc=\"The time at which this task was last modified.\" />");
      builder.append("    <attr name=\"startOn\"                xs:type=\"date\"       readonly=\"false\"                                                       other:columnname=\"start_on\"                 other:insert=\"start_on\"         other:update=\"start_on\"          other:internalname=\"start_on\"                                                                      desc=\"Date and time on which this task is due, or null if the task has no due time.\" />");
      builder.append("    <attr name=\"DueAt\"                  xs:type=\"datetime\"   readonly=\"false\"                                                       other:columnname=\"due_at\"                   other:insert=\"due_at\"           other:update=\"due_at\"            other:internalname=\"due_at\"                                                                        desc=\"Date and time on which this task is due, or null if the task has no due time.\" />");
      builder.append("    <attr name=\"DueOn\"                  xs:type=\"date\"       readonly=\"false\"                                                       other:columnname=\"due_on\"                   other:insert=\"due_on\"           other:update=\"due_on\"            other:internalname=\"due_on\"                                                                        desc=\"Date on which this task is due, or null if the task has no due date. This takes a date with YYYY-MM-DD format.\" />");
      // The attribute value is split after Compl. The next fragment continues it as eted, giving
      // name="Completed".
      builder.append("    <attr name=\"Compl");
      builder.append("eted\"              xs:type=\"boolean\"    readonly=\"false\"                                                       other:columnname=\"completed\"                other:insert=\"completed\"        other:update=\"completed\"         other:internalname=\"completed\"                                                                     desc=\"True if the task is currently marked complete, false if not.\" />");
      builder.append("    <attr name=\"CompletedAt\"            xs:type=\"datetime\"   readonly=\"true\"                                                        other:columnname=\"completed_at\"                                                                              other:internalname=\"completed_at\"                                                                  desc=\"The time at which this task was completed, or null if the task is incomplete.\" />");
      builder.append("    <attr name=\"CompletedBy\"            xs:type=\"string\"     readonly=\"true\"                                                        other:columnname=\"completed_by\"                                                                              other:internalname=\"completed_by_gid\"                                                              desc=\"The user who completed this task.\" />");
      // ProjectId is mirror and names projects for insert and update. Projects on the next line
      // reads the same columnname projects as an aggregate /projects.
      builder.append("    <attr name=\"ProjectId\"              xs:type=\"string\"     readonly=\"false\"  references=\"Projects.Id\"   other:filterable=\"true\"   other:columnname=\"projects\"                 other:insert=\"projects\"         other:update=\"projects\"          other:mirror=\"true\"                                                                                desc=\"Projectid of this task is associated with.\" />");
      // Projects' desc attribute follows on the next fragment.
      builder.append("    <attr name=\"Projects\"               xs:type=\"string\"     readonly=\"false\"                                                       other:columnname=\"projects\"                                                                                  other:aggregate=\"/projects\"                                                                        ");
      builder.append("desc=\"Projects of this task is associated with.\" />");
      builder.append("    <attr name=\"WorkspaceId\"            xs:type=\"string\"     readonly=\"false\"  references=\"Workspaces.Id\" other:filterable=\"true\"   other:columnname=\"workspace\"                other:insert=\"workspace\"        other:update=\"workspace\"         other:internalname=\"workspace_gid\"                                                                 desc=\"Globally unique ID of the Workspace.\" />");
      builder.append("    <attr name=\"Notes\"                  xs:type=\"string\"     readonly=\"false\"                                                       other:columnname=\"notes\"                    other:insert=\"notes\"            other:update=\"notes\"             other:internalname=\"notes\"                                                                         desc=\"More detailed, free-form textual information associated with the task.\" />");
      builder.append("    <attr name=\"NumberofSubTasks\"       xs:type=\"integer\"    readonly=\"true\"                                                        other:columnname=\"num_subtasks\"                                                                              other:internalname=\"num_subtasks\"                                                                  desc=\"The number of subtasks on this task.\" />");
      builder.append("    <attr name=\"ApprovalStatus\"         xs:type=\"string\"     readonly=\"false\"                                                       other:columnname=\"approval_status\"          other:insert=\"approval_status\"  other:update=\"approval_status\"   other:internalname=\"approval_status\"        values=\"pending,approved,rejected,changes_requested\"   desc=\"Reflects the approval status of this task.\" />");
      // ResourceSubType names an insert field but no update field. Its values list follows on the
      // next fragment.
      builder.append("    <attr name=\"ResourceSubType\"        xs:type=\"string\"     readonly=\"false\"                                                       other:columnname=\"resource_subtype\"         other:insert=\"resource_subtype\"                                  other:internalname=\"resource_subtype\"       ");
      builder.append("values=\"default_task,milestone,section,approval\"       desc=\"The subtype of this resource. Different subtypes retain many of the same fields and behavior, but may render differently in Asana or represent resources with different semantic meaning.\" />");
      builder.append("    <attr name=\"HtmlNotes\"              xs:type=\"string\"     readonly=\"false\"                                                       other:columnname=\"html_notes\"               other:insert=\"html_notes\"       other:update=\"html_notes\"        other:internalname=\"html_notes\"                                                                    desc=\"The notes of the text with formatting as HTML.\" />");
      // Memberships lists two comma-separated paths in columnname, memberships.section and
      // memberships.project. It is the only columnname in this catalog with more than one path.
      builder.append("    <attr name=\"Memberships\"            xs:type=\"string\"     readonly=\"true\"                                                        other:columnname=\"memberships.section,memberships.project\"                                                   other:aggregate=\"/memberships\"                                                                     desc=\"Array of projects this task is associated with and the section it is in.\" />");
      builder.append("    <attr name=\"Dependencies\"           xs:type=\"string\"     readonly=\"true\"                                                        other:columnname=\"dependencies\"                                                                              other:aggregate=\"/dependencies\"                                                                    desc=\"Array of resources referencing tasks that this task depends on.\" />");
      builder.append("    <attr name=\"Dependents\"             xs:type=\"string\"     readonly=\"true\"                                                        other:columnname=\"dependents\"                                                                                other:aggregate=\"/dependents\"                                                                      desc=\"Array of resources referencing tasks that depend on this task.\" />");
      // The xs:type attribute's value begins on the next fragment, giving xs:type="boolean" once
      // joined.
      builder.append("    <attr name=\"Liked\"                  xs:type=");
      builder.append("\"boolean\"    readonly=\"true\"                                                        other:columnname=\"liked\"                                                                                     other:internalname=\"liked\"                                                                         desc=\"True if the task is liked by the authorized user, false if not.\" />");
      builder.append("    <attr name=\"NumberofLikes\"          xs:type=\"integer\"    readonly=\"true\"                                                        other:columnname=\"num_likes\"                                                                                 other:internalname=\"num_likes\"                                                                     desc=\"The number of users who have liked this Task.\" />");
      builder.append("    <attr name=\"LikedBy\"                xs:type=\"string\"     readonly=\"true\"                                                        other:columnname=\"likes\"                                                                                     other:aggregate=\"/likes\"                                                                           desc=\"Array of likes for users who have liked this task.\" />");
      builder.append("    <attr name=\"ResourceType\"           xs:type=\"string\"     readonly=\"true\"                                                        other:columnname=\"resource_type\"                                                                             other:internalname=\"resource_type\"                                                                 desc=\"The base type of this resource.\" />");
      // The desc value is cut inside the word separator. The next fragment finishes it and closes
      // the element.
      builder.append("    <attr name=\"IsRenderedAsSeparator\"  xs:type=\"boolean\"    readonly=\"true\"                                                        other:columnname=\"is_rendered_as_separator\"                                                                  other:internalname=\"is_rendered_as_separator \"                                                     desc=\"In some contexts tasks can be rendered as a visual separa");
      builder.append("tor.\" />");
      // Followers is readonly here yet names insert field followers, with aggregate /followers.
      builder.append("    <attr name=\"Followers\"              xs:type=\"string\"     readonly=\"true\"                                                        other:columnname=\"followers.gid\"            other:insert=\"followers\"                                         other:aggregate=\"/followers\"                                                                       desc=\"Array of users following this task.\" />");
      // Tags names tags for both insert and update, unlike SubTasksInternal, where Tags names only
      // insert.
      builder.append("    <attr name=\"Tags\"                   xs:type=\"string\"     readonly=\"false\"                                                       other:columnname=\"tags.gid\"                 other:insert=\"tags\"             other:update=\"tags\"              other:aggregate=\"/tags\"                                                                            desc=\"Array of tags associated with this task.\" />");
      // SectionId, UserTaskListId and TagId are mirror pseudocolumns that are filterable and carry
      // a reference. The \t escapes become tab characters inside the tags, which are whitespace
      // only.
      builder.append("\t\t<attr name=\"SectionId\"              xs:type=\"string\"     readonly=\"true\"   references=\"Sections.Id\"   other:filterable=\"true\"   other:columnname=\"section\"                  other:mirror=\"true\"                                                                                \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdesc=\"PseudoColumn: Globally unique ID of the section.\" />");
      // UserTaskListId references workspacemembership.UserTaskListId, a column of the
      // WorkspaceMembership script. UserTaskList's own Id references that same column.
      builder.append("    <attr name=\"UserTaskListId\"         xs:type=\"string\"     readonly=\"true\"   references=\"workspacemembership.UserTaskListId\"     other:filterable=\"true\"                     other:mirror=\"true\"                            \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdesc=\"PseudoColumn: A user task list represents the tasks assigned to a particular user.\" />");
      builder.append("    <attr name=\"TagId\"                  xs:type=\"string\"     readonly=\"true\"   references=\"Tags.Id\"                                 other:filterable=\"true\"                     other:mirror=\"true\"                            \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tdesc=\"PseudoColumn: Globally unique ID of the tag.\" />");
      builder.append("      </rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      // The opening rsb:script tag is split before its method attribute. The next fragment
      // continues it as method="POST">.
      builder.append("  <rsb:script ");
      builder.append("method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      // The trailing space after the root's closing tag is kept in the stored text and is
      // whitespace outside the root.
      builder.append("</rsb:script> ");
      // Stored under TASKSINTERNAL.RSD.
      asanaSchemas.put("TASKSINTERNAL.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // TaskStatuses is read-only with a GET block only. ProjectId is required, mirror and
      // filterable and references Projects.Id.
      builder.append("  <rsb:info title=\"TaskStatuses\" desc=\"Get task count of a project.\">");
      builder.append("    <attr name=\"ProjectId\"              xs:type=\"string\"    readonly=\"true\"  required=\"true\" references=\"Projects.Id\"   other:filterable=\"true\"                       other:mirror=\"true\"                             desc=\"Globally unique ID of the project.\" />");
      // Each count column pairs the same num_ field in columnname and internalname, for example
      // num_tasks for NumberofTasks.
      builder.append("    <attr name=\"NumberofTasks\"          xs:type=\"Integer\"   readonly=\"true\"                                             other:columnname=\"num_tasks\"                  other:internalname=\"num_tasks\"                  desc=\"The number of tasks in a project.\" />");
      builder.append("    <attr name=\"CompletedTasks\"         xs:type=\"Integer\"   readonly=\"true\"                                             other:columnname=\"num_completed_tasks\"        other:internalname=\"num_completed_tasks\"        desc=\"The number of completed tasks in a project.\" />");
      builder.append("    <attr name=\"IncompleteTasks\"        xs:type=\"Integer\"   readonly=\"true\"                                             other:columnname=\"num_incomplete_tasks\"       other:internalname=\"num_incomplete_tasks\"       desc=\"The number of incomplete tasks in a project.\" />");
      builder.append("    <attr name=\"NumberofMilestones\"     xs:type=\"Integer\"   readonly=\"true\"                                             other:columnname=\"num_milestones\"             other:internalname=\"num_milestones\"             desc=\"The number of milestones in a project.\" />");
      builder.append("    <attr name=\"CompletedMilestones\"    xs:type=\"Integer\"   readonly=\"true\"                                             other:columnname=\"num_completed_milestones\"   other:internalname=\"num_completed_milestones\"   desc=\"The number of completed milestones in a project.\" />");
      // The internalname value is split inside the word incomplete. The next fragment finishes it
      // as plete_milestones.
      builder.append("    <attr name=\"InCompleteMilestones\"   xs:type=\"Integer\"   readonly=\"true\"                                             other:columnname=\"num_incomplete_milestones\"  other:internalname=\"num_incom");
      builder.append("plete_milestones\"  desc=\"The number of incomplete milestones in a project.\" />");
      builder.append("  </rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under TASKSTATUSES.RSD.
      asanaSchemas.put("TASKSTATUSES.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // TeamMembership declares all four method blocks and sets postdelete like the other
      // membership scripts.
      builder.append("  <rsb:info title=\"TeamMembership\" desc=\"To represents a users connection to a team.\" other:postdelete=\"true\">");
      builder.append("    <attr name=\"Id\"             xs:type=\"string\"   readonly=\"true\"  key=\"true\"  other:filterable=\"true\"   other:columnname=\"gid\"                                other:urlparam=\"true\" other:internalname=\"gid\"            desc=\"Globally unique identifier of the resource, as a string.\" />");
      // userId and TeamId are key columns naming insert fields user and team. Of the two, only
      // TeamId has urlparam, matching Id.
      builder.append("    <attr name=\"userId\"         xs:type=\"string\"   readonly=\"true\"  key=\"true\"  other:filterable=\"true\"   other:columnname=\"user.gid\"       other:insert=\"user\"                       other:internalname=\"user_gid\"       desc=\"Globally unique ID of the user.\" />");
      builder.append("    <attr name=\"userName\"       xs:type=\"string\"   readonly=\"true\"                                        other:columnname=\"user.name\"                                                other:internalname=\"user_name\"      desc=\"The users name.\" />");
      builder.append("    <attr name=\"TeamId\"         xs:type=\"string\"   readonly=\"true\"  key=\"true\"  other:filterable=\"true\"   other:columnname=\"team.gid\"       other:insert=\"team\" other:urlparam=\"true\" other:internalname=\"team_gid\"       desc=\"Globally unique ID of the team.\" />");
      builder.append("    <attr name=\"TeamName\"       xs:type=\"string\"   readonly=\"true\"                                        other:columnname=\"team.name\"                                                other:internalname=\"team_name\"      desc=\"The name of the team.\" />");
      builder.append("    <attr name=\"IsGuest\"        xs:type=\"boolean\"  readonly=\"true\"                                        other:columnname=\"is_guest\"                                                 other:internalname=\"is_guest\"       desc=\"Describes if the user is a guest in the team.\" />");
      // ResourceType's internalname and desc follow on the next fragment.
      builder.append("    <attr name=\"ResourceType\"   xs:type=\"string\"   readonly=\"true\"                                        other:columnname=\"resource_type\"                ");
      builder.append("                            other:internalname=\"resource_type\"  desc=\"The base type of this resource.\" />");
      // WorkspaceId is a mirror, filterable pseudocolumn with columnname workspace and no
      // internalname.
      builder.append("    <attr name=\"WorkspaceId\"    xs:type=\"string\"   readonly=\"true\"              other:filterable=\"true\"   other:columnname=\"workspace\"                                                other:mirror=\"true\"                 desc=\"Globally unique ID of the workspace.\" />");
      builder.append("  </rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("      ");
      builder.append("<rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("      ");
      builder.append("<rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under TEAMMEMBERSHIP.RSD.
      asanaSchemas.put("TEAMMEMBERSHIP.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // Teams declares GET and POST only, with no MERGE or DELETE block.
      builder.append("   <rsb:info title=\"Teams\" desc=\"A team is used to group related projects and people together within an organization. Each project in an organization is associated with a team.\">");
      builder.append("    <attr name=\"Id\"                xs:type=\"string\" readonly=\"true\" key=\"true\"                    other:filterable=\"true\"                              other:columnname=\"gid\"                other:internalname=\"gid\"                desc=\"Globally unique ID of the team.\" />");
      // Name, Description and HTMLDescrption name insert fields but no update fields, in line with
      // the absent MERGE block.
      builder.append("    <attr name=\"Name\"              xs:type=\"string\" readonly=\"false\"                              other:insert=\"name\"                                  other:columnname=\"name\"               other:internalname=\"name\"               desc=\"The name of the team.\" />");
      builder.append("    <attr name=\"Description\"       xs:type=\"string\" readonly=\"false\"                              other:insert=\"description\"                           other:columnname=\"description\"        other:internalname=\"description\"        desc=\"The description of the team.\" />");
      // WorkspaceId uses columnname organization and insert field organization rather than
      // workspace, with internalname organization_gid.
      builder.append("    <attr name=\"WorkspaceId\"       xs:type=\"string\" readonly=\"true\" references=\"Workspaces.Id\"    other:filterable=\"true\"  other:insert=\"organization\" other:columnname=\"organization\"       other:internalname=\"organization_gid\"   desc=\"The workspace or organization this team is associated with.\" />");
      builder.append("    <attr name=\"HTMLDescrption\"    xs:type=\"string\" readonly=\"false\"                              other:insert=\"html_description\"                      other:columnname=\"html_description\"   other:internalname=\"html_description\"   desc=\"The description of the team with formatting as HTML.\" />");
      builder.append("    <attr name=\"ResourceType\"      xs:type=\"string\" readonly=\"true\"                                                                                    other:columnname=\"resource_type\"      other:internalname=\"resource_type\"      desc=\"The resource type of this resource.\" />");
      // The attr element name is split after at. The next fragment continues it as tr.
      builder.append("    <at");
      // UserId is a mirror, filterable pseudocolumn referencing Users.Id, with no columnname or
      // internalname.
      builder.append("tr name=\"UserId\"            xs:type=\"string\" readonly=\"true\" references=\"Users.Id\"         other:filterable=\"true\"       other:mirror=\"true\"                                                                                  desc=\"Globally unique ID of the user.\" />");
      builder.append("  </rsb:info>");
      // The extra indent before this block is whitespace inside the string only.
      builder.append("    <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under TEAMS.RSD.
      asanaSchemas.put("TEAMS.RSD", builder.toString());
      builder.setLength(0);

      // Users is read-only with a GET block only. WorkspaceId's internalname workspaces_0_gid uses
      // the same _0_ form as projects_0_gid in SubTasksInternal. TeamId is a mirror pseudocolumn
      // with internalname teamid and no columnname.
      asanaSchemas.put("USERS.RSD", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"Users\" desc=\"To view the users details.\">    <attr name=\"Id\"            xs:type=\"string\"  readonly=\"true\"  key=\"true\"                  other:filterable=\"true\"   other:columnname=\"gid\"            other:internalname=\"gid\"                   desc=\"Globally unique ID of the user.\" />    <attr name=\"Name\"          xs:type=\"string\"  readonly=\"true\"                                                        other:columnname=\"name\"           other:internalname=\"name\"                  desc=\"The user`s name.\" />    <attr name=\"Email\"         xs:type=\"string\"  readonly=\"true\"                                                        other:columnname=\"email\"          other:internalname=\"email\"                 desc=\"The user`s email address.\" />    <attr name=\"ResourceType\"  xs:type=\"string\"  readonly=\"true\"                                                        other:columnname=\"resource_type\"  other:internalname=\"resource_type\"         desc=\"The resource type of this resource.\" />    <attr name=\"WorkspaceId\"   xs:type=\"string\"  readonly=\"true\"  references=\"Workspaces.Id\"  other:filterable=\"true\"   other:columnname=\"workspaces\"     other:internalname=\"workspaces_0_gid\"      desc=\"The User access in workspaces.\" />    <attr name=\"TeamId\"        xs:type=\"string\"  readonly=\"true\"  references=\"Teams.Id\"       other:filterable=\"true\"   other:mirror=\"true\"               other:internalname=\"teamid\"                desc=\"Globally unique ID of the team.\" />  </rsb:info>                 <rsb:script method=\"GET\">    <rsb:call op=\"asanaadoSelect\">      <rsb:push/>    </rsb:call>  </rsb:script></rsb:script>");

      // UserTaskList is read-only with a GET block only. Its Id is key and references
      // workspacemembership.UserTaskListId, and UserId and workspaceId reference the Users and
      // Workspaces tables.
      asanaSchemas.put("USERTASKLIST.RSD", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"UserTaskList\" desc=\"Generated schema file.\" xmlns:other=\"A user task list represents the tasks assigned to a particular user.\">    <attr name=\"Id\"            xs:type=\"string\"  readonly=\"true\"  key=\"true\"  references=\"workspacemembership.UserTaskListId\"   other:filterable=\"true\"   other:columnname=\"gid\"            other:internalname=\"gid\"            \tdesc=\"Globally unique ID of the user task list.\" />    <attr name=\"Name\"          xs:type=\"string\"  readonly=\"true\"                                                                                          other:columnname=\"name\"           other:internalname=\"name\"           \tdesc=\"The name of the user task list.\" />    <attr name=\"UserId\"        xs:type=\"string\"  readonly=\"true\"              references=\"Users.Id\"                             other:filterable=\"true\"   other:columnname=\"owner\"          other:internalname=\"owner_gid\"      \tdesc=\"The owner of the user task list.\" />    <attr name=\"workspaceId\"   xs:type=\"string\"  readonly=\"true\"              references=\"Workspaces.Id\"                        other:filterable=\"true\"   other:columnname=\"workspace\"      other:internalname=\"workspace_gid\"  \tdesc=\"The workspace in which the user task list is located.\" />    <attr name=\"ResourceType\"  xs:type=\"string\"  readonly=\"true\"                                                                                          other:columnname=\"resource_type\"  other:internalname=\"resource_type\"  \tdesc=\"The resource type of this resource.\" />  </rsb:info>  <rsb:script method=\"GET\">    <rsb:call op=\"asanaadoSelect\">      <rsb:push/>    </rsb:call>  </rsb:script></rsb:script>");

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // WorkspaceMembership declares all four method blocks and sets postdelete.
      builder.append("   <rsb:info title=\"WorkspaceMembership\" desc=\"To Create, Delete and Query memberships in the Workspace.\" other:postdelete=\"true\">");
      builder.append("     <attr   name=\"Id\"                  xs:type=\"string\"    readonly=\"true\"   key=\"true\"   other:filterable=\"true\"   other:columnname=\"gid\"                      other:urlparam=\"true\"   other:internalname=\"gid\"                          desc=\"Globally unique ID of the membership.\"                                                                                          />");
      // userId and WorkspaceId are key columns naming insert fields user and workspace, and both
      // carry a reference. Of the two, only WorkspaceId has urlparam.
      builder.append("    <attr   name=\"userId\"              xs:type=\"string\"    readonly=\"true\"   key=\"true\"   other:filterable=\"true\"   other:columnname=\"user.gid\"                                         other:internalname=\"user_gid\"                     desc=\"Globally unique ID of the user.\"                                        other:insert=\"user\"        references=\"Users.Id\"        />");
      builder.append("    <attr   name=\"userName\"            xs:type=\"string\"    readonly=\"true\"                                          other:columnname=\"user.name\"                                        other:internalname=\"user_name\"                    desc=\"The user`s name.\"                                                                                                               />");
      builder.append("    <attr   name=\"WorkspaceId\"         xs:type=\"string\"    readonly=\"true\"   key=\"true\"   other:filterable=\"true\"   other:columnname=\"workspace.gid\"            other:urlparam=\"true\"   other:internalname=\"workspace_gid\"                desc=\"Globally unique ID of the workspace.\"                                   other:insert=\"workspace\"   references=\"Workspaces.Id\"   />");
      // The desc attribute name is split after desc. The next fragment begins with the equals sign
      // and the quoted value.
      builder.append("    <attr   name=\"WorkspaceName\"       xs:type=\"string\"    readonly=\"true\"                                          other:columnname=\"workspace.name\"                                   other:internalname=\"workspace_name\"               desc");
      builder.append("=\"The Workspace name.\"                                                                                                            />");
      builder.append("    <attr   name=\"IsActive\"            xs:type=\"boolean\"   readonly=\"true\"                                          other:columnname=\"is_active\"                                        other:internalname=\"is_active\"                    desc=\"Reflects if this user still a member of the workspace.\"                                                                         />");
      builder.append("    <attr   name=\"IsAdmin\"             xs:type=\"boolean\"   readonly=\"true\"                                          other:columnname=\"is_admin\"                                         other:internalname=\"is_admin\"                     desc=\"Reflects if this user is an admin of the workspace.\"                                                                            />");
      builder.append("    <attr   name=\"IsGuest\"             xs:type=\"boolean\"   readonly=\"true\"                                          other:columnname=\"is_guest\"                                         other:internalname=\"is_guest\"                     desc=\"Reflects if this user is a guest of the workspace.\"                                                                             />");
      // UserTaskListId is the column that TasksInternal and UserTaskList reference by the name
      // workspacemembership.UserTaskListId.
      builder.append("    <attr   name=\"UserTaskListId\"      xs:type=\"string\"    readonly=\"true\"                                          other:columnname=\"user_task_list\"                                   other:internalname=\"user_task_list_gid\"           desc=\"A user task list represents the tasks assigned to a particular user.\"                                                           />");
      // ResourceType's closing /> is on the next fragment.
      builder.append("    <attr   name=\"ResourceType\"        xs:type=\"string\"    readonly=\"true\"                                          other:columnname=\"resource_type\"                                    other:internalname=\"resource_type\"                desc=\"The base type of this resource.\"                                                      ");
      builder.append("                                          />");
      // VacationStartDate and VacationEndDate are typed string rather than date and read the
      // nested vacation_dates start_on and end_on fields.
      builder.append("    <attr   name=\"VacationStartDate\"   xs:type=\"string\"    readonly=\"true\"                                          other:columnname=\"vacation_dates.start_on\"                          other:internalname=\"vacation_dates_start_on\"      desc=\"The day on which the user's vacation in this workspace starts.\"                                                                 />");
      builder.append("    <attr   name=\"VacationEndDate\"     xs:type=\"string\"    readonly=\"true\"                                          other:columnname=\"vacation_dates.end_on\"                            other:internalname=\"vacation_dates_end_on\"        desc=\"The day on which the user's vacation in this workspace ends.\"                                                                   />");
      builder.append("  </rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("     <rsb:call op=\"asanaadoSelect\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      builder.append("   <rsb:script method=\"POST\">");
      builder.append("     <rsb:call op=\"asanaadoInsert\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      builder.append("   <rsb:script method=\"MERGE\">");
      builder.append("     <rsb:call op=\"asanaadoUpdate\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      builder.append("   <rsb:script method=\"DELETE\">");
      builder.append("     <rsb:call op=\"asanaadoDelete\">");
      builder.append("       <rsb:push />");
      builder.append("     </rsb:call>");
      builder.append("   </rsb:script>");
      builder.append(" </rsb:script>");
      // Stored under WORKSPACEMEMBERSHIP.RSD.
      asanaSchemas.put("WORKSPACEMEMBERSHIP.RSD", builder.toString());
      builder.setLength(0);

      builder = new StringBuilder();
      builder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
      // Workspaces declares all four method blocks.
      builder.append("  <rsb:info title=\"Workspaces\" desc=\"To Update and Query from Workspaces table. A workspace is the highest-level organizational unit in Asana. All projects and tasks have an associated workspace.\" >");
      builder.append("    <attr name=\"Id\"               xs:type=\"string\"   readonly=\"true\"  key=\"true\"            other:filterable=\"true\" other:columnname=\"gid\"             other:urlparam=\"true\"  other:internalname=\"gid\"             desc=\"Globally unique ID of the workspace.\" />");
      // Name is the only writable column and names only an update field, name. No column in this
      // table names an insert field.
      builder.append("    <attr name=\"Name\"             xs:type=\"string\"   readonly=\"false\"                                               other:columnname=\"name\"            other:update=\"name\"    other:internalname=\"name\"            desc=\"The name of the workspace.\" />");
      builder.append("    <attr name=\"ResourceType\"     xs:type=\"string\"   readonly=\"true\"                                                other:columnname=\"resource_type\"                          other:internalname=\"resource_type\"   desc=\"The resource type of this resource.\" />");
      builder.append("    <attr name=\"IsOrganization\"   xs:type=\"boolean\"  readonly=\"true\"                                                other:columnname=\"is_organization\"                        other:internalname=\"is_organization\" desc=\"Whether the workspace is an organization.\" />");
      // EmailDomains is readonly and pairs email_domains in columnname and internalname.
      builder.append("    <attr name=\"EmailDomains\"     xs:type=\"string\"   readonly=\"true\"                                                other:columnname=\"email_domains\"                          other:internalname=\"email_domains\"   desc=\"Whether the workspace is an organization.\" />");
      // UserId is a mirror, filterable pseudocolumn referencing Users.Id, with columnname user and
      // internalname userid.
      builder.append("    <attr name=\"UserId\"           xs:type=\"string\"   readonly=\"true\"  references=\"Users.Id\" other:filterable=\"true\" other:columnname=\"user\"           other:mirror=\"true\"     other:internalname=\"userid\"          desc=\"Globally unique ID of the user.\" />");
      builder.append("  </rsb:info>");
      builder.append("  <rsb:script method=\"GET\">");
      builder.append("    <rsb:call op=\"asanaadoSelect\">");
      builder.append("      <rsb:push/>");
      // The GET block's closing tag is split after its opening angle bracket. The next fragment
      // continues it as /rsb:script>.
      builder.append("    </rsb:call>  <");
      builder.append("/rsb:script>");
      builder.append("  <rsb:script method=\"POST\">");
      builder.append("    <rsb:call op=\"asanaadoInsert\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"MERGE\">");
      builder.append("    <rsb:call op=\"asanaadoUpdate\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("  <rsb:script method=\"DELETE\">");
      builder.append("    <rsb:call op=\"asanaadoDelete\">");
      builder.append("      <rsb:push/>");
      builder.append("    </rsb:call>");
      builder.append("  </rsb:script>");
      builder.append("</rsb:script>");
      // Stored under WORKSPACES.RSD.
      asanaSchemas.put("WORKSPACES.RSD", builder.toString());
      builder.setLength(0);

      // The .RSB scripts declare input and output elements in rsb:info instead of attr columns.
      // rsb:set stores the operation's name in operationName, and the call to
      // asanaadoExecuteOperation pushes item toout. Here the operationName equals the title, and
      // the key is the title upper-cased plus .RSB.
      asanaSchemas.put("ADDDEPENDENCIESTOTASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"AddDependenciesToTask\"   description=\"To set of tasks as dependencies of this task, if they are not already dependencies. A task can have at most 15 dependencies.\">    <input  name= \"TaskId\"       xs:type=\"string\"  required=\"true\"  description=\"The Tasks Id to operate on.\"   />    <input  name= \"Dependencies\" xs:type=\"string\"  required=\"true\"  description=\"Task ids to add dependencies. For more than One task Id please separate with comma(,).\"   />            <output name=\"Status\"        xs:type=\"string\"                   description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"AddDependenciesToTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // Inputs here are written as name= followed by a space and the quoted value. XML allows
      // whitespace around the equals sign, so the attribute still reads name="TaskId".
      asanaSchemas.put("ADDDEPENDENTSTOTASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"AddDependentsToTask\"   description=\"To Set or Unlink dependents to the task.\">    <input  name= \"TaskId\"            xs:type=\"string\"  required=\"true\" description=\"The Tasks Id to operate on.\"   />    <input  name= \"DependentTaskId\"   xs:type=\"string\"  required=\"true\" description=\"Task ids to add or remove as dependents. For more than One task Id please separate with comma(,).\"   />            <output name=\"Status\"             xs:type=\"string\"                  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"AddDependentsToTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // AddFollowers requires Id, User and TableName. TableName carries a values list of projects
      // and tasks, and User takes either a user id or an email according to its description.
      asanaSchemas.put("ADDFOLLOWERS.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"AddFollowers\"   description=\"To add followers to the tasks or projects.\">    <input  name= \"Id\"        xs:type=\"string\"  required=\"true\"                         description=\"The Tasks Id or Project Id to operate on.\"   />    <input  name= \"User\"      xs:type=\"string\"  required=\"true\"                         description=\"Users.Id OR Users.EMail to Add.\"   />    <input  name= \"TableName\" xs:type=\"string\"  required=\"true\" values=\"projects,tasks\" description=\"To add the followers in.\"           />    <output name=\"Status\"     xs:type=\"string\"                                          description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"AddFollowers\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // AddProjectToTask requires TaskId and ProjectId. SectionId, AddAfter and AddBefore are
      // optional and typed with a capitalized String, unlike the lower-case string elsewhere.
      asanaSchemas.put("ADDPROJECTTOTASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"AddProjectToTask\"   description=\"Add a project to a task.\">    <input  name= \"TaskId\"      xs:type=\"string\"  required=\"true\" description=\"The Tasks Id to operate on.\"   />    <input  name= \"ProjectId\"   xs:type=\"string\"  required=\"true\" description=\"The project Id to add the task.\"   />    <input  name= \"SectionId\"   xs:type=\"String\"                  description=\"A section Id in the project to insert the task into. The task will be inserted at the bottom of the section.\"           />    <input  name= \"AddAfter\"    xs:type=\"String\"                  description=\"A task Id in the project to insert the task after, or null to insert at the beginning of the list.\"           />    <input  name= \"AddBefore\"   xs:type=\"String\"                  description=\"A task Id in the project to insert the task before, or null to insert at the end of the list.\"           />            <output name=\"Status\"       xs:type=\"string\"                  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"AddProjectToTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // AddTagsToTask requires TaskId and TagId and returns only Status.
      asanaSchemas.put("ADDTAGSTOTASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"AddTagsToTask\"   description=\"To Set or Unlink dependents to the task.\">    <input  name= \"TaskId\"  xs:type=\"string\"  required=\"true\" description=\"The Tasks Id to operate on.\"   />    <input  name= \"TagId\"   xs:type=\"string\"  required=\"true\" description=\"Tags Id to add  in the task.\"   />                <output name=\"Status\"   xs:type=\"string\"                  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"AddTagsToTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // AddTaskToSection requires SectionId and TaskId. AddAfter and AddBefore are optional
      // placement inputs.
      asanaSchemas.put("ADDTASKTOSECTION.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"AddTaskToSection\"   description=\"Add a task to a specific, existing section. This will remove the task from other sections of the project.\">    <input  name= \"SectionId\" xs:type=\"String\"  required=\"true\" description=\"A section Id in the project to move the task into.\"           />    <input  name= \"TaskId\"    xs:type=\"string\"  required=\"true\" description=\"The task Id to add to this section.\"   />    <input  name= \"AddAfter\"  xs:type=\"String\"                  description=\"An existing task id within this section before which the added task should be inserted. Cannot be provided together with insert_after.\"           />    <input  name= \"AddBefore\" xs:type=\"String\"                  description=\"An existing task id within this section after which the added task should be inserted. Cannot be provided together with insert_before.\"  />     <output name=\"Status\"     xs:type=\"string\"                  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"AddTaskToSection\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // DownloadAttachment marks no input required. Encoding has values NONE and BASE64 with
      // default BASE64, FileStream is flagged streamoutput, and FileData is an output beside
      // Status.
      asanaSchemas.put("DOWNLOADATTACHMENT.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">   <rsb:info title=\"DownloadAttachment\" description=\"To Download an Attachment.\">     <input   name=\"AttachmentId\"       xs:type=\"string\"   description=\"Attachment Id to download.\"                                                                       />     <input   name=\"TaskId\"             xs:type=\"string\"   description=\"Task Id to download all the attachments in the Task.\"                                             />     <input   name=\"DownloadLocation\"   xs:type=\"String\"   description=\"Download location. This is required when TaskId is specified.\"                                    />     <input   name=\"Encoding\"           xs:type=\"String\"   description=\"The FileData input encoding type.\"                     values=\"NONE,BASE64\"   default=\"BASE64\"   />    <input   name=\"FileStream\"                            description=\"An instance of an output stream where file data is written to. Only used if DownloadPath is not provided.\"  streamoutput=\"true\" />    <output  name=\"Status\"             xs:type=\"string\"   description=\"The status of the operation.\"                                                                     />     <output  name=\"FileData\"           xs:type=\"string\"   description=\"If the DownloadLocation and FileStream are not provided, this contains the content of the file.\"  />  </rsb:info>   <rsb:set attr=\"operationName\" value=\"DownloadAttachment\" />   <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">     <rsb:push item=\"toout\" />   </rsb:call> </rsb:script>");

      // DuplicateProject requires ProjectId, NewProjectName and Include, where Include is a
      // comma-separated list. TeamId, DueOn, StartOn and SkipWeekends are optional.
      asanaSchemas.put("DUPLICATEPROJECT.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"DuplicateProject\"  description=\"To create a duplicate copy of the project.\">      <input  name= \"ProjectId\"         xs:type=\"string\"  required=\"true\"   description=\"Globally unique identifier for the project.\"   />    <input  name= \"NewProjectName\"    xs:type=\"string\"  required=\"true\"   description=\"The name of the new project.\"   />    <input  name= \"Include\"           xs:type=\"String\"  required=\"true\"   description=\"The fields that will be duplicated to the new task. The accepted values are members, notes, task_notes, task_assignee, task_subtasks, task_attachments, task_dates, task_dependencies, task_followers, task_tags, task_projects. For more than One values please separate with comma(,).\"  />    <input  name= \"TeamId\"            xs:type=\"String\"                    description=\"Sets the team of the new project. If team is not defined, the new project will be in the same team as the the original project.\"  />    <input  name= \"DueOn\"             xs:type=\"date\"                      description=\"Sets the last due date in the duplicated project to the given date. The rest of the due dates will be offset by the same amount as the due dates in the original project. This takes a date with format YYYY-MM-DD.\"  />    <input  name= \"StartOn\"           xs:type=\"date\"                      description=\"Sets the first start date in the duplicated project to the given date. The rest of the start dates will be offset by the same amount as the start dates in the original project. This takes a date with format YYYY-MM-DD.\"  />    <input  name= \"SkipWeekends\"      xs:type=\"boolean\"                   description=\"Determines if the auto-shifted dates should skip weekends.\"  />    <output name=\"Status\"             xs:type=\"string\"                    description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"DuplicateProject\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // DuplicateTask requires TaskId, NewTaskName and Include, where Include is a comma-separated
      // list of field names.
      asanaSchemas.put("DUPLICATETASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"DuplicateTask\"   description=\"To Set or Unlink dependencies to the task.\">    <input  name= \"TaskId\"            xs:type=\"string\"  required=\"true\"   description=\"The Task Id to operate on.\"   />    <input  name= \"NewTaskName\"       xs:type=\"string\"  required=\"true\"   description=\"The name of the new task.\"   />    <input  name= \"Include\"           xs:type=\"String\"  required=\"true\"   description=\"The fields that will be duplicated to the new task. The accepted values are notes,assignee,subtasks,attachments,tags,followers,projects,dates,dependencies,parent.  For more than One values please separate with comma(,).\"  />            <output name=\"Status\"             xs:type=\"string\"  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"DuplicateTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // GetOAuthAccessToken pushes asanaadoExecuteOperation directly, with no out item and no
      // rsb:call. AuthMode has values APP and WEB with default APP. Some attribute values use
      // single quotes, which XML accepts like double quotes, and the \t escape becomes a tab.
      asanaSchemas.put("GETOAUTHACCESSTOKEN.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"GetOAuthAccessToken\" description=\"Gets an authentication token from Asana.\">    <input  name=\"AuthMode\"           description=\"The type of authentication mode to use. Select App for getting authentication tokens via a desktop app. Select Web for getting authentication tokens via a Web app.\"       values=\"APP,WEB\"       default=\"APP\"/>    <input  name=\"CallbackUrl\"        description=\"The URL the user will be redirected to after authorizing your application. This value must match the Redirect URL you have specified in the Asana app settings. Only needed when the Authmode parameter is Web.\"/>    <input  name=\"Verifier\"           description=\"The verifier returned from Asana after the user has authorized your app to have access to their data. This value will be returned as a parameter to the callback URL.\"/>    <input  name=\"State\"              description=\"Encodes state of the app, which will be returned verbatim in the response and can be used to match the response up to a given request.\"/>\t    <output name=\"OAuthAccessToken\"   description=\"The access token used for communication with Asana.\"/>    <output name=\"OAuthRefreshToken\"  description=\"The OAuth refresh token. This is the same as the access token in the case of Asana.\" />    <output name=\"ExpiresIn\"          description='The remaining lifetime on the access token. A -1 denotes that it will not expire.'/>      </rsb:info>  <rsb:set attr=\"operationName\" value=\"GetOAuthAccessToken\" />  <rsb:push op=\"asanaadoExecuteOperation\" /></rsb:script>");

      // GetOAuthAuthorizationURL takes CallbackUrl and State, outputs URL, and pushes its op
      // directly like GetOAuthAccessToken.
      asanaSchemas.put("GETOAUTHAUTHORIZATIONURL.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"GetOAuthAuthorizationURL\" description=\"Gets the authorization URL that must be opened separately by the user to grant access to your application. Only needed when developing Web apps. You will request the OAuthAccessToken from this URL.\">        <input name=\"CallbackUrl\" description=\"The URL the user will be redirected to after authorizing your application. This value must match the Redirect URL in the Asana app settings.\"/>    <input name=\"State\"       description=\"Encodes state of the app, which will be returned verbatim in the response and can be used to match the response up to a given request.\"/>    <output name=\"URL\"        description=\"The authorization URL, entered into a Web browser to obtain the verifier token and authorize your app.\"/>    </rsb:info>  <rsb:set attr=\"operationName\" value=\"GetOAuthAuthorizationURL\" />  <rsb:push op=\"asanaadoExecuteOperation\" /></rsb:script>");

      // MoveSectionsinProject requires ProjectId and SectionId, and BeforeSection and AfterSection
      // are optional. The literal ends with a space after the root's closing tag.
      asanaSchemas.put("MOVESECTIONSINPROJECT.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"MoveSectionsinProject\"   description=\"To reorder the section in the project.\">    <input  name= \"ProjectId\"     xs:type=\"string\"  required=\"true\" description=\"The project in which to reorder the given section.\"   />    <input  name= \"SectionId\"     xs:type=\"string\"  required=\"true\" description=\"The section to reorder.\"   />    <input  name= \"BeforeSection\" xs:type=\"string\"                  description=\"Insert the given section immediately before the section specified by this parameter.\"           />    <input  name= \"AfterSection\"  xs:type=\"string\"                  description=\"Insert the given section immediately after the section specified by this parameter.\"           />    <output name=\"Status\"         xs:type=\"string\"                  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"MoveSectionsinProject\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script> ");

      // RefreshOAuthAccessToken requires OAuthRefreshToken and uses desc rather than description
      // on its inputs and outputs. It pushes its op directly.
      asanaSchemas.put("REFRESHOAUTHACCESSTOKEN.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RefreshOAuthAccessToken\" description=\"Refreshes the OAuth access token used for authentication with Asana.\">      <input  name=\"OAuthRefreshToken\"    desc=\"Set this to the token value that expired.\" required=\"true\" />        <output name=\"OAuthAccessToken\"     desc='The authentication token returned from Asana. This can be used in subsequent calls to other operations for this particular service.'/>    <output name=\"OAuthRefreshToken\"    desc='This is the same as the access token.' />    <output name=\"ExpiresIn\"            desc='The remaining lifetime on the access token.'/>    </rsb:info><rsb:set attr=\"operationName\"           value=\"RefreshOAuthAccessToken\" /><rsb:push op=\"asanaadoExecuteOperation\" /></rsb:script>");

      // RemoveDependenciesFromTask requires TaskId and DependentTaskId and returns Status.
      asanaSchemas.put("REMOVEDEPENDENCIESFROMTASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RemoveDependenciesFromTask\"   description=\"To Set or Unlink dependencies to the task.\">    <input  name= \"TaskId\"            xs:type=\"string\"  required=\"true\"                                               description=\"The Tasks Id to operate on.\"   />    <input  name= \"DependentTaskId\"   xs:type=\"string\"  required=\"true\"                                               description=\"Task ids to add or remove as dependents. For more than One task Id please separate with comma(,).\"   />            <output name=\"Status\"             xs:type=\"string\"  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"RemoveDependenciesFromTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // RemoveDependentsFromTask has the same inputs as RemoveDependenciesFromTask and differs in
      // title and operationName.
      asanaSchemas.put("REMOVEDEPENDENTSFROMTASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RemoveDependentsFromTask\"   description=\"To Set or Unlink dependents to the task.\">    <input  name= \"TaskId\"            xs:type=\"string\"  required=\"true\"       description=\"The Tasks Id to operate on.\"   />    <input  name= \"DependentTaskId\"   xs:type=\"string\"  required=\"true\"       description=\"Task ids to add or remove as dependents. For more than One task Id please separate with comma(,).\"   />            <output name=\"Status\"             xs:type=\"string\"                        description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"RemoveDependentsFromTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // RemoveFollowers has the same inputs as AddFollowers, including the projects and tasks
      // values list for TableName.
      asanaSchemas.put("REMOVEFOLLOWERS.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RemoveFollowers\"   description=\"To remove followers from the tasks or projects.\">    <input  name= \"Id\"        xs:type=\"string\"  required=\"true\"                         description=\"The Tasks Id or Project Id to operate on.\"   />    <input  name= \"User\"      xs:type=\"string\"  required=\"true\"                         description=\"Users.Id OR Users.EMail to remove.\"   />    <input  name= \"TableName\" xs:type=\"string\"  required=\"true\" values=\"projects,tasks\" description=\"To remove the followers in.\"           />    <output name=\"Status\"     xs:type=\"string\"                                          description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"RemoveFollowers\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // RemoveProjectsFromTask requires TaskId and ProjectId and returns Status.
      asanaSchemas.put("REMOVEPROJECTSFROMTASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RemoveProjectsFromTask\"   description=\"Remove a project from a task.\">    <input  name= \"TaskId\"    xs:type=\"string\"  required=\"true\" description=\"The Tasks Id to operate on.\"   />    <input  name= \"ProjectId\" xs:type=\"string\"  required=\"true\" description=\"The project Id to add or remove the task to.\"   />            <output name=\"Status\"     xs:type=\"string\"                  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"RemoveProjectsFromTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // RemoveTagsFromTask requires TaskId and TagId, the same inputs as AddTagsToTask.
      asanaSchemas.put("REMOVETAGSFROMTASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"RemoveTagsFromTask\"   description=\"To Set or Unlink dependents to the task.\">    <input  name= \"TaskId\"  xs:type=\"string\"  required=\"true\" description=\"The Tasks Id to operate on.\"   />    <input  name= \"TagId\"   xs:type=\"string\"  required=\"true\" description=\"Tags Id to remove from the task.\"   />            <output name=\"Status\"   xs:type=\"string\"                  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"RemoveTagsFromTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // SetParentofTask requires TaskId and ParentTaskId. AddBefore and AddAfter are optional.
      asanaSchemas.put("SETPARENTOFTASK.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SetParentofTask\"   description=\"To Set the parent of a task.\">    <input  name= \"TaskId\"        xs:type=\"string\"  required=\"true\" description=\"The TaskId to update.\"   />    <input  name= \"ParentTaskId\"  xs:type=\"string\"  required=\"true\" description=\"The new parent of the task, or null for no parent..\"   />    <input  name= \"AddBefore\"     xs:type=\"string\"                  description=\"A subtask of the parent to insert the task after, or null to insert at the beginning of the list.\"           />    <input  name= \"AddAfter\"      xs:type=\"string\"                  description=\"A subtask of the parent to insert the task before, or null to insert at the end of the list.\"           />    <output name=\"Status\"         xs:type=\"string\"                  description=\"The status of the operation.\" />  </rsb:info>    <rsb:set attr=\"operationName\"   value=\"SetParentofTask\" />  <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">    <rsb:push item=\"toout\"/>  </rsb:call></rsb:script>");

      // UploadAttachment requires TaskId. FilePath, Name and Content are optional, and Content is
      // flagged streaminput. Outputs are AttachmentId, FileName and Status.
      asanaSchemas.put("UPLOADATTACHMENT.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">   <rsb:info title=\"UploadAttachment\" description=\"Uploads an Attachment to &service;.\">     <input   name=\"TaskId\"         xs:type=\"string\"   required=\"true\"    description=\"Specify Task Id to upload the attachment.\"                                                                                         />     <input   name=\"FilePath\"       xs:type=\"string\"   required=\"false\"   description=\"Specify the location of the attachment to upload.\"                                                                                 />     <input   name=\"Name\"           xs:type=\"string\"   required=\"false\"   description=\"The title for the Attachment, including the extension. This value will be used, if Content is not null.\"                           />     <input   name=\"Content\"                           required=\"false\"   description=\"The content as InputStream to be uploaded when LocalFilePath or FolderPath is not specified.\"                 streaminput=\"true\"   />     <output  name=\"AttachmentId\"   xs:type=\"string\"                      description=\"Globally unique ID of the attachment.\"                                                                                             />     <output  name=\"FileName\"       xs:type=\"string\"                      description=\"The name of the file.\"                                                                                                             />     <output  name=\"Status\"         xs:type=\"string\"                      description=\"The status of the operation.\"                                                                                                      />   </rsb:info>   <rsb:set attr=\"operationName\" value=\"UploadAttachment\" />   <rsb:call op=\"asanaadoExecuteOperation\" out=\"toout\">     <rsb:push item=\"toout\" />   </rsb:call> </rsb:script>");

      // SYS_ACTIVATELICENSE is flagged ishidden and pushes coreInstallLicense with required
      // ProductKey and FileLocation. SYS_INSTALLTRIALLICENSE pushes the same op with different
      // inputs.
      asanaSchemas.put("SYS_ACTIVATELICENSE.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">    <input name=\"ProductKey\"   required =\"true\"     desc=\"The product key to be activated.\"/>    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>  </rsb:info>  <rsb:push op=\"coreInstallLicense\"/></rsb:script>");

      // SYS_CLEARMETADATACACHE is hidden and pushes coreClearMetadataCache. CacheType carries a
      // values list that starts with All, and Name picks a table or procedure.
      asanaSchemas.put("SYS_CLEARMETADATACACHE.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">    <input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />    <input name=\"Name\" desc=\"The table or procedure name.\"/>  </rsb:info>  <rsb:push op=\"coreClearMetadataCache\"/></rsb:script>");

      // SYS_INSTALLTRIALLICENSE is hidden and requires Name, Email and FileLocation before pushing
      // coreInstallLicense.
      asanaSchemas.put("SYS_INSTALLTRIALLICENSE.RSB", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">    <input name=\"Name\"         required =\"true\"     desc=\"The user name.\"/>    <input name=\"Email\"        required =\"true\"     desc=\"The user email address.\"/>    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>  </rsb:info>  <rsb:push op=\"coreInstallLicense\"/></rsb:script>");

      // sys_extensionColumns holds only an info block, with no method blocks or calls. It declares
      // NextPageToken with columnsize 255 and other:extension set to api_call.
      asanaSchemas.put("SYS_EXTENSIONCOLUMNS.RSD", "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">  <rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">    <attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />  </rsb:info></rsb:script>");
   }

   /**
    * The name-to-script table this instance reads. forService sets it to the shared inner table
    * when the service is known and otherwise leaves the empty table made by the constructor. Keys
    * are upper-cased file names with their suffix, so readers must upper-case before lookup.
    */
   private Hashtable<String, String> schemas;
   
   /**
    * Starting with an empty table means an instance for an unknown service answers every getSchema
    * with null and lists no names. It never meets a null field.
    */
   private ServiceSchemas() {
      schemas = new Hashtable<String, String>();
   }
   
   /**
    * Returns the script text for a file name, matched after upper-casing, or null when the name is
    * null, empty or absent. For example, "sections.RSD" becomes "SECTIONS.RSD" and returns the
    * Sections script. "Sections" without its suffix returns null because every key includes the
    * suffix.
    */
   public String getSchema(String name) {
      // Starting from null lets every path that skips the lookup fall through to a null result.
      String ret = null;
      // The null test must come first, because calling length() or toUpperCase() on a null name
      // would throw NullPointerException. An empty name skips the lookup and yields null.
      if (name != null && name.length() > 0)
      {
        // Upper-casing the name matches the form of every key put in the static block, since each
        // is an upper-case literal.
        String searchtag = name.toUpperCase();
        // A Hashtable cannot hold null values, so a null result from this method means only that
        // no entry exists under that name.
        if (schemas.containsKey(searchtag))
          ret = schemas.get(searchtag);
      }
      return(ret);
   }   

   /**
    * Built on getSchema, so it follows the same rules: a null or empty name gives false, and
    * matching uses the upper-cased name. Because no stored value is null, true here means
    * getSchema returns a script for the same name.
    */
   public boolean hasSchema(String name) {
      return (getSchema(name) != null);
   }
   
   /**
    * Copies the current keys into a new array sized from size(). Names come back upper-cased with
    * their suffix, in the Hashtable's enumeration order, which follows no sort. An instance for an
    * unknown service returns a zero-length array, and changing the returned array does not touch
    * the table.
    */
   public String[] getSchemaNames() {
      // The field is private and no method of this class writes to the table after class load, so
      // the count taken from size() on the next line matches the number of keys this enumeration
      // yields.
      Enumeration<String> iter = schemas.keys();
      String[] ret = new String[schemas.size()];
      int idx = 0;
      // idx advances once per key, so after the loop it equals the array length and every slot has
      // been filled.
      while(iter.hasMoreElements()) {
        String val = iter.nextElement();
        ret[idx++] = val;
      }
      return(ret);
   }
  
   /**
    * Shortcut for the one service registered in the static block. It is the same as
    * forService("Asana") and so yields the full catalog.
    */
   public static ServiceSchemas getDefault() throws ServiceException {
      return(ServiceSchemas.forService("Asana"));
   }

   /**
    * Upper-cases the name before the lookup, so "asana" and "ASANA" both find the registered
    * service. A null modelName throws NullPointerException from toUpperCase rather than returning
    * false.
    */
   public static boolean hasService(String modelName) {
      String searchtag = modelName.toUpperCase();
      return (schemasByService.containsKey(searchtag));
   }
   
   // An unknown service yields an instance with no schemas.
   public static ServiceSchemas forService(String modelName) throws ServiceException {
      // As in hasService, a null modelName throws NullPointerException here before any instance is
      // made.
      String searchtag = modelName.toUpperCase();
      // A new instance is created on every call, even for the same service. For a known service,
      // each instance points at the same inner table, so no script text is copied.
      ServiceSchemas ret = new ServiceSchemas();
      // When the name is not registered, the instance keeps the constructor's empty table. Callers
      // can tell the two cases apart with hasService or by an empty result from getSchemaNames.
      if (schemasByService.containsKey(searchtag)) {
        // The table is shared by reference, so every instance for this service reads the same
        // Hashtable built in the static block.
        ret.schemas = schemasByService.get(searchtag);
      }
      return(ret);
   }
}
