create table if not exists User (
    UserId int not null primary key,
    UserNm varchar(255),
    RoleId int,
    Filters varchar(255),
    Password varchar(255)
);
